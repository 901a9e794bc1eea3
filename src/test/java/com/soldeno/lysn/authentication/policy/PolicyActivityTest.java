package com.soldeno.lysn.authentication.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.soldeno.lysn.authentication.ClickThrottles;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.dialog.CustomDialog;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import shared.ServerConfig;
import stubs.server.StandInServer;
import shared.Waits;

/** The policy screens of a signed-in user: the required ones to agree to, the optional ones to change. */
@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {
    private static final String EMAIL = "mina@example.com";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        server.store().addAccount(EMAIL, "Right-pass-1", "Mina");
        System.setProperty(ServerConfig.URL_PROPERTY, server.baseUrl());
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn(EMAIL, "Right-pass-1", 1)).body(), false);
        ClickThrottles.reset();
    }

    @After
    public void tearDown() {
        ClickThrottles.reset();
        // the last change's answer comes in before the server closes: failed, it would show its dialog in the next test
        stubs.host.EarlierTestsWork.settle();
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        Waits.awaitSleepingFirst("timed out", 600, 25, done);
    }

    private static CheckBox row(Activity activity, int index) {
        ViewGroup rows = activity.findViewById(R.id.ll_policy_list);
        return rows.getChildAt(index).findViewById(R.id.cb_policy_item);
    }

    @Test
    public void agreeingToEveryRequiredPolicySendsItAndCloses() throws Exception {
        PolicyActivity activity = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        ViewGroup rows = activity.findViewById(R.id.ll_policy_list);
        waitFor(() -> rows.getChildCount() == 2);

        row(activity, 0).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        row(activity, 1).performClick();
        waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(server.store().accountByEmail(EMAIL).agreedPolicies.containsAll(java.util.List.of("service", "privacy")));
    }

    @Test
    public void optionalPolicyIsAgreedToAndWithdrawn() throws Exception {
        OptionalPolicyActivity activity = Robolectric.buildActivity(OptionalPolicyActivity.class).setup().get();
        ViewGroup rows = activity.findViewById(R.id.ll_policy_list);
        waitFor(() -> rows.getChildCount() == 1);
        assertFalse(row(activity, 0).isChecked());

        row(activity, 0).performClick();
        waitFor(() -> server.store().accountByEmail(EMAIL).agreedPolicies.contains("marketing"));
        row(activity, 0).performClick();
        waitFor(() -> !server.store().accountByEmail(EMAIL).agreedPolicies.contains("marketing"));
        assertFalse(row(activity, 0).isChecked());
    }

    @Test
    public void refusedChangeIsUndoneAndItsReasonShown() throws Exception {
        OptionalPolicyActivity activity = Robolectric.buildActivity(OptionalPolicyActivity.class).setup().get();
        ViewGroup rows = activity.findViewById(R.id.ll_policy_list);
        waitFor(() -> rows.getChildCount() == 1);
        server.store().revokeToken(UserRepository.Companion.getInstance().getCerti());

        row(activity, 0).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        assertEquals("Please sign in again.", ((CustomDialog) ShadowDialog.getLatestDialog()).getMessageText().toString());
        assertFalse(row(activity, 0).isChecked());
        assertFalse(server.store().accountByEmail(EMAIL).agreedPolicies.contains("marketing"));
    }
}
