package com.soldeno.lysn.authentication.signup.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.soldeno.lysn.authentication.policy.SignUpPolicyActivity;
import com.soldeno.lysn.data.UserRepository;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import shared.ServerConfig;
import shared.SignInActivity;
import stubs.server.StandInServer;
import shared.Waits;

/** Sign-up by e-mail, from the sign-in screen's "Sign up" to the main menu, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignUpByEmailActivityTest {
    private static final String EMAIL = "nora@example.com";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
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

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        Waits.awaitSleepingFirst("timed out", 600, 25, done);
    }

    /** The click throttles let a click through only some time after the last one. */
    static void click(View view) {
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    /** Opens the sign-up screen from the sign-in screen and gets past its policy step. */
    static SignUpByEmailActivity openAndAgree(SignInActivity signIn) throws Exception {
        shared.SignInForm.tap(signIn, "Sign up");
        Intent signUpIntent = shadowOf(signIn).getNextStartedActivity();
        assertEquals(SignUpByEmailActivity.class.getName(), signUpIntent.getComponent().getClassName());
        SignUpByEmailActivity signUp = Robolectric.buildActivity(SignUpByEmailActivity.class, signUpIntent).setup().get();

        Intent policyIntent = shadowOf(signUp).getNextStartedActivity();
        assertEquals(SignUpPolicyActivity.class.getName(), policyIntent.getComponent().getClassName());
        SignUpPolicyActivity policy = Robolectric.buildActivity(SignUpPolicyActivity.class, policyIntent).setup().get();
        waitFor(() -> ((android.view.ViewGroup) policy.findViewById(R.id.ll_policy_list)).getChildCount() == 3);
        click(policy.findViewById(R.id.cb_policy_all));
        assertTrue(policy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(policy).getResultCode());
        Intent agreed = shadowOf(policy).getResultIntent();
        assertEquals(3, agreed.getStringArrayListExtra("selected_policy_list").size());
        shadowOf(signUp).receiveResult(policyIntent, Activity.RESULT_OK, agreed);
        ShadowLooper.idleMainLooper();
        return signUp;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void signsUpByEmailCodeAndPasswordThenOpensTheMainMenu() throws Exception {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        SignUpByEmailActivity signUp = openAndAgree(signIn);

        // e-mail and the code the stand-in mailed
        type(signUp, R.id.et_sign_up_email, EMAIL);
        click(signUp.findViewById(R.id.tv_sign_up_email_next));
        waitFor(() -> server.store().emailCode(EMAIL) != null
                && signUp.findViewById(R.id.ll_sign_up_email_code).getVisibility() == View.VISIBLE);
        type(signUp, R.id.et_sign_up_email_code, server.store().emailCode(EMAIL));
        click(signUp.findViewById(R.id.tv_sign_up_email_next));
        waitFor(() -> signUp.findViewById(R.id.et_pw_register_pw) != null);

        // password (10 to 13 characters, two kinds)
        type(signUp, R.id.et_pw_register_pw, "Sunny2morrow");
        type(signUp, R.id.et_pw_register_pw_check, "Sunny2morrow");
        click(signUp.findViewById(R.id.tv_dontalk_account_register_view_join));
        waitFor(() -> signUp.findViewById(R.id.et_sign_up_profile_name) != null);

        // profile name, then the account is made and signed in
        type(signUp, R.id.et_sign_up_profile_name, "Nora");
        click(signUp.findViewById(R.id.tv_sign_up_profile_done));
        waitFor(() -> UserRepository.Companion.getInstance().isLoggedIn() && ShadowDialog.getLatestDialog() != null);
        assertEquals(EMAIL, UserRepository.Companion.getInstance().getUserId());
        assertEquals("Nora", server.store().accountByEmail(EMAIL).username);
        assertTrue(server.store().accountByEmail(EMAIL).agreedPolicies.contains("marketing"));

        Dialog done = ShadowDialog.getLatestDialog();
        click(done.findViewById(R.id.tv_sign_up_complete_confirm));
        assertTrue(signUp.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).getResultCode());

        // back on the sign-in screen: on to the main menu
        Intent request = new Intent(signIn, SignUpByEmailActivity.class);
        shadowOf(signIn).receiveResult(request, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(signIn).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.soldeno.lysn.MainMenuActivity", next.getComponent().getClassName());
    }

    @Test
    public void agreeButtonDoesNotOfferToStopSigningUp() throws Exception {
        SignUpPolicyActivity policy = Robolectric.buildActivity(SignUpPolicyActivity.class).setup().get();
        waitFor(() -> ((android.view.ViewGroup) policy.findViewById(R.id.ll_policy_list)).getChildCount() == 3);
        click(policy.findViewById(R.id.ll_bottom_btn));
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertFalse(policy.isFinishing());
    }

    @Test
    public void takenEmailShowsTheServersRefusal() throws Exception {
        server.store().addAccount(EMAIL, "whatever", "Nora");
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        SignUpByEmailActivity signUp = openAndAgree(signIn);

        type(signUp, R.id.et_sign_up_email, EMAIL);
        click(signUp.findViewById(R.id.tv_sign_up_email_next));
        waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("This e-mail address is already registered.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, signUp.findViewById(R.id.ll_sign_up_email_code).getVisibility());
    }

    @Test
    public void wrongCodeDoesNotLeadToThePassword() throws Exception {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        SignUpByEmailActivity signUp = openAndAgree(signIn);

        type(signUp, R.id.et_sign_up_email, EMAIL);
        click(signUp.findViewById(R.id.tv_sign_up_email_next));
        waitFor(() -> signUp.findViewById(R.id.ll_sign_up_email_code).getVisibility() == View.VISIBLE);
        String wrong = server.store().emailCode(EMAIL).equals("000000") ? "111111" : "000000";
        type(signUp, R.id.et_sign_up_email_code, wrong);
        click(signUp.findViewById(R.id.tv_sign_up_email_next));
        ShadowToast.reset();
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(null, signUp.findViewById(R.id.et_pw_register_pw));
        assertFalse(UserRepository.Companion.getInstance().isLoggedIn());
    }

    @Test
    public void weakOrMismatchedPasswordIsNotTaken() throws Exception {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        SignUpByEmailActivity signUp = openAndAgree(signIn);
        type(signUp, R.id.et_sign_up_email, EMAIL);
        click(signUp.findViewById(R.id.tv_sign_up_email_next));
        waitFor(() -> signUp.findViewById(R.id.ll_sign_up_email_code).getVisibility() == View.VISIBLE);
        type(signUp, R.id.et_sign_up_email_code, server.store().emailCode(EMAIL));
        click(signUp.findViewById(R.id.tv_sign_up_email_next));
        waitFor(() -> signUp.findViewById(R.id.et_pw_register_pw) != null);

        type(signUp, R.id.et_pw_register_pw, "alllowercase");
        type(signUp, R.id.et_pw_register_pw_check, "alllowercase");
        assertEquals(signUp.getString(R.string.password_register_weak),
                ((android.widget.TextView) signUp.findViewById(R.id.tv_pw_register_pw_note)).getText().toString());
        assertFalse(signUp.findViewById(R.id.tv_dontalk_account_register_view_join).isEnabled());

        type(signUp, R.id.et_pw_register_pw, "Sunny2morrow");
        type(signUp, R.id.et_pw_register_pw_check, "Sunny2morrox");
        assertEquals(signUp.getString(R.string.password_register_mismatch),
                ((android.widget.TextView) signUp.findViewById(R.id.tv_pw_register_pw_check_note)).getText().toString());
        assertFalse(signUp.findViewById(R.id.tv_dontalk_account_register_view_join).isEnabled());
        assertEquals(null, signUp.findViewById(R.id.et_sign_up_profile_name));
    }
}
