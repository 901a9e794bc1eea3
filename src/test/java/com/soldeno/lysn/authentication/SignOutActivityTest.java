package com.soldeno.lysn.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import shared.ServerConfig;
import stubs.server.StandInServer;
import shared.Waits;

/** Leaving the service: agree, give the password again, and the account is gone. */
@RunWith(RobolectricTestRunner.class)
public class SignOutActivityTest {
    private static final String EMAIL = "mina@example.com";
    private StandInServer server;
    private SignOutActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        server.store().addAccount(EMAIL, "Right-pass-1", "Mina");
        System.setProperty(ServerConfig.URL_PROPERTY, server.baseUrl());
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn(EMAIL, "Right-pass-1", 1)).body(), false);
        com.soldeno.lysn.authentication.ClickThrottles.reset();
        activity = Robolectric.buildActivity(SignOutActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        com.soldeno.lysn.authentication.ClickThrottles.reset();
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        Waits.awaitSleepingFirst("timed out", 600, 25, done);
    }

    private static void click(View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    private void leaveWith(String password) {
        click(activity.findViewById(R.id.ll_dontalk_sing_out_setting_agree));
        ((EditText) activity.findViewById(R.id.setting_signout_password)).setText(password);
        assertTrue(activity.findViewById(R.id.button_setting_signout).isEnabled());
        click(activity.findViewById(R.id.button_setting_signout));
    }

    @Test
    public void rightPasswordDeletesTheAccountAndReturnsToTheMainMenu() throws Exception {
        assertFalse(activity.findViewById(R.id.button_setting_signout).isEnabled());
        leaveWith("Right-pass-1");
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        assertNull(server.store().accountByEmail(EMAIL));
        assertFalse(UserRepository.Companion.getInstance().isLoggedIn());
        Dialog done = ShadowDialog.getLatestDialog();
        done.dismiss();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.soldeno.lysn.MainMenuActivity", next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordKeepsTheAccountAndSaysSo() throws Exception {
        leaveWith("Wrong-pass-2");
        waitFor(() -> activity.findViewById(R.id.tv_setting_sigout_password_wrong_alert).getVisibility() == View.VISIBLE);

        assertNotNull(server.store().accountByEmail(EMAIL));
        assertTrue(UserRepository.Companion.getInstance().isLoggedIn());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
