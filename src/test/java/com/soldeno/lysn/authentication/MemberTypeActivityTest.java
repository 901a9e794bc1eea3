package com.soldeno.lysn.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import shared.AppPrefs;
import shared.IntPreference;
import shared.MainPreferences;
import shared.ServerConfig;
import stubs.server.StandInServer;
import stubs.server.StandInMemberType;
import shared.Waits;

/**
 * The member type question that the main screen asks a signed-in user whose type is not known
 * (the "member_type" popup), with the protector verification of a minor behind it.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberTypeActivityTest {
    private static final String EMAIL = "yuna@example.com";
    private static final String PHONE = "821012345678";
    private StandInServer server;
    private String useridx;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        useridx = server.store().addAccount(EMAIL, "Yuna-pass-1", "Yuna").useridx;
        System.setProperty(ServerConfig.URL_PROPERTY, server.baseUrl());
        MainPreferences.write(RuntimeEnvironment.getApplication()).edit().clear().commit();
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn(EMAIL, "Yuna-pass-1", 3)).body(), false);
        repository.autoSignInEnabled = false;
        // no app update is offered (an earlier test may have left the server's versions behind)
        ServerConfig.Companion.getInstance().versionInfo = null;
        // the member type as the sign-in left it: not known yet
        AppPrefs.Companion.write().memberType.write(null, 0);
        ClickThrottles.reset();
    }

    @After
    public void tearDown() {
        // the settings object outlives the test: the member type must not reach other tests
        IntPreference memberType = AppPrefs.Companion.write().memberType;
        memberType.preferences.edit().remove(memberType.key).commit();
        ClickThrottles.reset();
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        Waits.awaitSleepingFirst("timed out", 600, 25, done);
    }

    private static void click(View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(view.isEnabled());
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    private static void type(View view, String text) {
        ((EditText) view).setText(text);
        ShadowLooper.idleMainLooper();
    }

    private static ConfirmDialog shownConfirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof ConfirmDialog && dialog.isShowing() ? (ConfirmDialog) dialog : null;
    }

    /** The main screen starts the question in the mode that can't be left without an answer. */
    private Intent memberTypeIntentFromMainMenu(MainMenuActivity main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MemberTypeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("mode", -1));
        return intent;
    }

    @Test
    public void anAdultAnswerIsSavedOnTheServerAndEndsThePopup() throws Exception {
        MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = memberTypeIntentFromMainMenu(main);

        MemberTypeActivity memberType = Robolectric.buildActivity(MemberTypeActivity.class, intent).setup().get();
        assertEquals(View.GONE, memberType.findViewById(R.id.view_dontalk_title_bar_back).getVisibility());
        memberType.onBackPressed();
        assertFalse(memberType.isFinishing());

        click(memberType.findViewById(R.id.tv_member_type_btn_adult));
        waitFor(() -> shownConfirmDialog() != null);
        assertEquals(memberType.getString(R.string.member_type_upload_success), shownConfirmDialog().getContent());
        shownConfirmDialog().clickOk();
        ShadowLooper.idleMainLooper();

        assertTrue(memberType.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(memberType).getResultCode());
        assertEquals(StandInMemberType.AGE_ADULT, server.signin2().ageStatusOf(useridx).ageStatus);
        IntPreference stored = AppPrefs.Companion.write().memberType;
        assertEquals(2, stored.preferences.getInt(stored.key, 0));

        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, null);
        assertEquals(3, main.viewModel.requestSender.state("member_type"));
    }

    @Test
    public void aMinorNeedsAVerifiedProtectorBeforeTheTypeIsSaved() throws Exception {
        MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MemberTypeActivity memberType = Robolectric.buildActivity(MemberTypeActivity.class,
                memberTypeIntentFromMainMenu(main)).setup().get();

        click(memberType.findViewById(R.id.tv_member_type_btn_kid));
        Intent protectorIntent = shadowOf(memberType).getNextStartedActivity();
        assertEquals(ProtectorVerifyActivity.class.getName(), protectorIntent.getComponent().getClassName());
        ProtectorVerifyActivity protector = Robolectric.buildActivity(ProtectorVerifyActivity.class, protectorIntent).setup().get();
        View next = protector.findViewById(R.id.tv_protector_verify_btn_next);
        assertFalse(next.isEnabled());

        type(protector.findViewById(R.id.et_moim_membership_protector_name), "Kim Minji");
        // the user's own address is not a protector's
        type(protector.findViewById(R.id.et_moim_membership_protector_email), EMAIL);
        assertEquals(protector.getString(R.string.inputfiled_input_protector_email),
                ((android.widget.TextView) protector.findViewById(R.id.tv_moim_membership_protector_email_alert)).getText().toString());
        type(protector.findViewById(R.id.et_moim_membership_protector_email), "mom@example.com");
        type(protector.findViewById(R.id.row_spinner_edittext), "010-1234-5678");
        String phone = ((com.soldeno.lysn.moim.view.MoimMembershipProtectorView)
                protector.findViewById(R.id.membership_protector_view)).getPhoneNo();
        click(protector.findViewById(R.id.tv_moim_membership_contact_auth_btn_send));
        // the countdown's first tick has come (before it, OK refuses a code as expired)
        waitFor(() -> server.signin2().phoneCodeOf(phone) != null
                && ((android.widget.TextView) protector.findViewById(R.id.tv_moim_membership_protector_auth_txt_remind_time)).length() > 0);

        // a wrong code is refused by the server and verifies nothing
        type(protector.findViewById(R.id.et_moim_membership_protector_auth_code), "999999".equals(server.signin2().phoneCodeOf(phone)) ? "000000" : "999999");
        waitFor(() -> protector.findViewById(R.id.tv_moim_membership_auth_confirm).isEnabled());
        click(protector.findViewById(R.id.tv_moim_membership_auth_confirm));
        waitFor(() -> "The code is not correct.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(next.isEnabled());

        type(protector.findViewById(R.id.et_moim_membership_protector_auth_code), server.signin2().phoneCodeOf(phone));
        waitFor(() -> protector.findViewById(R.id.tv_moim_membership_auth_confirm).isEnabled());
        click(protector.findViewById(R.id.tv_moim_membership_auth_confirm));
        waitFor(() -> protector.getString(R.string.moim_membership_phone_auth_complete).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse("the policies are not agreed to yet", next.isEnabled());

        click(protector.findViewById(R.id.ll_protector_all_policy_confirmed));
        assertTrue(next.isEnabled());
        click(next);
        waitFor(() -> shownConfirmDialog() != null);
        shownConfirmDialog().clickOk();
        ShadowLooper.idleMainLooper();
        assertEquals(Activity.RESULT_OK, shadowOf(protector).getResultCode());

        StandInMemberType.AgeStatus saved = server.signin2().ageStatusOf(useridx);
        assertEquals(StandInMemberType.AGE_KID, saved.ageStatus);
        assertEquals("Kim Minji", saved.protectorName);
        assertEquals("mom@example.com", saved.protectorEmail);
        assertEquals(phone, saved.protectorPhoneNo);

        shadowOf(memberType).receiveResult(protectorIntent, Activity.RESULT_OK, null);
        assertTrue(memberType.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(memberType).getResultCode());
    }

    @Test
    public void withoutAModeTheScreenClosesAsCancelled() {
        MemberTypeActivity memberType = Robolectric.buildActivity(MemberTypeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MemberTypeActivity.class)).setup().get();
        assertTrue(memberType.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(memberType).getResultCode());
    }
}
