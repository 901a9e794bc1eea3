package com.soldeno.lysn.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.soldeno.lysn.data.UserRepository;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import shared.ServerConfig;
import shared.SignInActivity;
import stubs.server.StandInServer;
import shared.Waits;

/** "Forgot your password?" on the sign-in screen: a code by e-mail, then a new password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordManageActivityTest {
    private static final String EMAIL = "mina@example.com";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        server.store().addAccount(EMAIL, "Old-pass-123", "Mina");
        System.setProperty(ServerConfig.URL_PROPERTY, server.baseUrl());
        UserRepository.Companion.getInstance().clearSession();
        com.soldeno.lysn.authentication.ClickThrottles.reset();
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

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    private PasswordManageActivity openFromSignIn() {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        shared.SignInForm.tap(signIn, "Forgot your password?");
        Intent intent = shadowOf(signIn).getNextStartedActivity();
        assertEquals(PasswordManageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("mode", 0));
        return Robolectric.buildActivity(PasswordManageActivity.class, intent).setup().get();
    }

    @Test
    public void resetsThePasswordWithTheMailedCode() throws Exception {
        PasswordManageActivity activity = openFromSignIn();
        type(activity, R.id.et_email_auth_email, EMAIL);
        click(activity.findViewById(R.id.tv_email_auth_send));
        waitFor(() -> activity.findViewById(R.id.et_email_auth_code) != null);

        type(activity, R.id.et_email_auth_code, server.store().emailCode(EMAIL));
        click(activity.findViewById(R.id.tv_email_auth_confirm));
        waitFor(() -> activity.findViewById(R.id.et_pw_register_pw) != null);

        type(activity, R.id.et_pw_register_pw, "New-pass-456");
        type(activity, R.id.et_pw_register_pw_check, "New-pass-456");
        click(activity.findViewById(R.id.tv_dontalk_account_register_view_join));
        waitFor(activity::isFinishing);

        assertEquals(activity.getString(R.string.password_change_success), ShadowToast.getTextOfLatestToast());
        // the sign-in with the new password goes through; the old one no longer does
        assertTrue(UserRepository.Companion.getInstance().postSignIn(new com.soldeno.lysn.data.model.api.RequestPostSignIn(
                EMAIL, "New-pass-456", 3)).body().getRet());
        assertFalse(UserRepository.Companion.getInstance().postSignIn(new com.soldeno.lysn.data.model.api.RequestPostSignIn(
                EMAIL, "Old-pass-123", 3)).body().getRet());
    }

    @Test
    public void unknownAddressShowsTheServersRefusal() throws Exception {
        PasswordManageActivity activity = openFromSignIn();
        type(activity, R.id.et_email_auth_email, "nobody@example.com");
        click(activity.findViewById(R.id.tv_email_auth_send));
        waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("No account uses this e-mail address.", ShadowToast.getTextOfLatestToast());
        assertNull(activity.findViewById(R.id.et_email_auth_code));
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        PasswordManageActivity activity = openFromSignIn();
        type(activity, R.id.et_email_auth_email, EMAIL);
        click(activity.findViewById(R.id.tv_email_auth_send));
        waitFor(() -> activity.findViewById(R.id.et_email_auth_code) != null);

        String wrong = server.store().emailCode(EMAIL).equals("000000") ? "111111" : "000000";
        type(activity, R.id.et_email_auth_code, wrong);
        click(activity.findViewById(R.id.tv_email_auth_confirm));
        waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("The code does not match.", ShadowToast.getTextOfLatestToast());
        assertNull(activity.findViewById(R.id.et_pw_register_pw));
    }
}
