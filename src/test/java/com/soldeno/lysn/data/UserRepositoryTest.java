package com.soldeno.lysn.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import shared.ServerConfig;
import stubs.server.StandInServer;
import shared.Waits;

/** The data layer against the server stand-in over loopback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserRepositoryTest {
    private StandInServer server;
    private UserRepository repository;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(ServerConfig.URL_PROPERTY, server.baseUrl());
        UserRepository.Companion.init(RuntimeEnvironment.getApplication());
        repository = UserRepository.getInstance();
        repository.clearSession();
        // An earlier test's server-time request may have been answered on that test's looper.
        repository.setUpdatingServerTime(false);
    }

    @After
    public void tearDown() {
        repository.clearSession();
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        Waits.awaitSleepingFirst("no answer from the stand-in", 250, 20, done);
    }

    @Test
    public void aTokenTheServerDoesNotKnowEndsTheSession() throws Exception {
        repository.saveSession("42", "not-a-token", "carol@example.com", "Carol");
        assertTrue(repository.isLoggedIn());
        AtomicReference<BaseResponse> answer = new AtomicReference<>();
        AtomicReference<Boolean> ok = new AtomicReference<>();
        repository.signIn((success, response) -> {
            ok.set(success);
            answer.set(response);
        });
        await(() -> ok.get() != null);
        assertFalse(ok.get());
        assertEquals(Integer.valueOf(StandInServer.REAUTH), answer.get().getErrorCode());
        assertEquals(UserRepository.LoginStatus.LoginStatusLogout, UserRepository.instance.getSession().loginStatus);
        assertFalse(UserRepository.getInstance().autoSignInEnabled);
    }

    @Test
    public void withoutAServerSettingCallsFailToTheListener() throws Exception {
        System.clearProperty(ServerConfig.URL_PROPERTY);
        repository.saveSession("1", "token", "x@example.com", "X");
        AtomicReference<Boolean> checked = new AtomicReference<>();
        repository.signIn((success, response) -> checked.set(success));
        await(() -> checked.get() != null);
        assertFalse(checked.get());
        // a call that did not get through keeps the session
        assertTrue(repository.isLoggedIn());
    }

    @Test
    public void sessionSurvivesARestartOfTheRepository() throws Exception {
        server.store().addAccount("dave@example.com", "pw", "Dave");
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("dave@example.com", "pw", 3)).body(), false);
        // a new start reads the stored session back
        UserRepository.Companion.init(RuntimeEnvironment.getApplication());
        assertTrue(UserRepository.getInstance().isLoggedIn());
        assertEquals("Dave", UserRepository.getInstance().getUsername());
    }
}
