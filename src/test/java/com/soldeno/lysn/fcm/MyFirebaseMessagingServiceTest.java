package com.soldeno.lysn.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StandInServer;
import stubs.server.StandInStore;
import util.TokenPreferences;
import shared.Waits;

/** A new push token (FirebaseMessagingService.onNewToken) goes to the server (DeviceTokenApi) and is kept once it took it. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private StandInServer server;
    private StandInStore.Account ann;
    private MyFirebaseMessagingService service;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        ann = server.store().addAccount("ann@example.com", "pw1234", "Ann");
        service = Robolectric.buildService(MyFirebaseMessagingService.class).get();
    }

    @After
    public void tearDown() {
        UserRepository.Companion.getInstance().clearSession();
        System.clearProperty(StandInServer.URL_PROPERTY);
        server.close();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        Waits.awaitSleepingFirst("no answer from the stand-in", 250, 20, done);
    }

    @Test
    public void aNewTokenIsRegisteredForTheSignedInUser() throws Exception {
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("ann@example.com", "pw1234", 3)).body(), false);

        service.onNewToken("push-token-1");

        await(() -> "push-token-1".equals(TokenPreferences.getFirebaseToken(service)));
        assertEquals("push-token-1", server.apis3().deviceTokenOf(ann.useridx));
    }

    @Test
    public void aRefusedTokenIsNotKeptAndGoesAgainOnTheNextCall() throws Exception {
        // a session the server does not know: refused, so the token is not stored as sent
        UserRepository.Companion.getInstance().saveSession(ann.useridx, "not-a-token", ann.email, ann.username);
        service.onNewToken("push-token-2");
        for (int i = 0; i < 25; i++) { // the answer has come back and reached the listener
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(TokenPreferences.getFirebaseToken(service));
        assertNull(server.apis3().deviceTokenOf(ann.useridx));

        // signed in again, the same token is sent again and now kept
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("ann@example.com", "pw1234", 3)).body(), false);
        MyFirebaseMessagingService.registerDeviceToken(service, "push-token-2");
        await(() -> "push-token-2".equals(TokenPreferences.getFirebaseToken(service)));
        assertEquals("push-token-2", server.apis3().deviceTokenOf(ann.useridx));
    }
}
