package com.soldeno.lysn.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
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
import stubs.server.StandInServer;
import shared.Waits;

/** The account screen of a signed-in user: its address, and a password change by mailed code. */
@RunWith(RobolectricTestRunner.class)
public class AccountManageActivityTest {
    private static final String EMAIL = "mina@example.com";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        server.store().addAccount(EMAIL, "Old-pass-123", "Mina");
        System.setProperty(ServerConfig.URL_PROPERTY, server.baseUrl());
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn(EMAIL, "Old-pass-123", 3)).body(), false);
        com.soldeno.lysn.authentication.ClickThrottles.reset();
        // the device is online
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager)
                org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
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

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void changesThePasswordWithACodeMailedToTheAccount() throws Exception {
        AccountManageActivity account = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(EMAIL, ((TextView) account.findViewById(R.id.tv_account_manage_view_account)).getText().toString());
        assertEquals(View.VISIBLE, account.findViewById(R.id.tv_dontalk_account_manage_view_password_change).getVisibility());

        click(account.findViewById(R.id.tv_dontalk_account_manage_view_password_change));
        waitFor(() -> shadowOf(account).peekNextStartedActivity() != null);
        Intent intent = shadowOf(account).getNextStartedActivity();
        assertEquals(PasswordManageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("mode", 0));
        assertEquals(EMAIL, intent.getStringExtra("account"));

        PasswordManageActivity password = Robolectric.buildActivity(PasswordManageActivity.class, intent).setup().get();
        type(password, R.id.et_email_auth_code, server.store().emailCode(EMAIL));
        click(password.findViewById(R.id.tv_email_auth_confirm));
        waitFor(() -> password.findViewById(R.id.et_pw_register_pw) != null);
        type(password, R.id.et_pw_register_pw, "New-pass-456");
        type(password, R.id.et_pw_register_pw_check, "New-pass-456");
        click(password.findViewById(R.id.tv_dontalk_account_register_view_join));
        waitFor(password::isFinishing);

        assertEquals(password.getString(R.string.password_change_success), ShadowToast.getTextOfLatestToast());
        assertTrue(UserRepository.Companion.getInstance().postSignIn(new RequestPostSignIn(
                EMAIL, "New-pass-456", 3)).body().getRet());
    }
}
