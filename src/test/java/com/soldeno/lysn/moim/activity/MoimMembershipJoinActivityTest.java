package com.soldeno.lysn.moim.activity;

import static com.soldeno.lysn.moim.activity.FanClubTestSetup.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.domains.ErrorCode;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The paid membership join, as the fan club's settings start it ("Become Ace", shown when the fan club offers its
 * paid membership): a membership code makes a member the paid member, a paid member extends with an extension code
 * and sees the new period, and paying in the app stays unpaid (the store is not available).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoimMembershipJoinActivityTest {
    private FanClubTestSetup fanClub;
    private ActivityController<MoimMembershipJoinActivity> joinController;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start("Hiking club", "Walks on weekends", true, true);
        fanClub.server.moim().setAceUse(fanClub.moimIdx, true);
        JsonObject details = new JsonObject();
        details.addProperty("name", "Alice Kim");
        fanClub.server.signin2().saveMembership(fanClub.alice, details);
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    /** The join screen as the settings' join text starts it. */
    private MoimMembershipJoinActivity joinFromSettings() {
        MoimActivity home = fanClub.openHome();
        home.findViewById(R.id.rl_moim_activity_btn_set).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MoimSettingActivity settings = Robolectric.buildActivity(MoimSettingActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        View joinText = settings.findViewById(R.id.tv_moim_membership_join);
        await(() -> joinText.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, joinText.getVisibility());
        joinText.performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(MoimMembershipJoinActivity.class.getName(), started.getComponent().getClassName());
        joinController = Robolectric.buildActivity(MoimMembershipJoinActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return joinController.get();
    }

    private static void enter(MoimMembershipJoinActivity join, int field, int button, String code) {
        ((EditText) join.findViewById(field)).setText(code);
        join.findViewById(button).performClick();
        await(() -> join.findViewById(R.id.custom_progressbar).getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void aMembershipCodeMakesTheMemberThePaidMemberOnceAndAWrongCodeIsRefused() {
        String code = fanClub.server.moimPaid().issueCode(fanClub.moimIdx, false);
        MoimMembershipJoinActivity join = joinFromSettings();
        join.findViewById(R.id.tv_membership_start_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        enter(join, R.id.et_membership_code, R.id.tv_membership_code_confirm, "000000000000");
        assertEquals(ErrorCode.getErrorMessage(join, 2040091, "The code is not valid."), ShadowToast.getTextOfLatestToast());
        assertEquals(800, fanClub.server.moim().settings().grade(fanClub.moimIdx, fanClub.alice));

        enter(join, R.id.et_membership_code, R.id.tv_membership_code_confirm, code);
        assertEquals(700, fanClub.server.moim().settings().grade(fanClub.moimIdx, fanClub.alice));
        assertEquals("You are Ace now.", ShadowToast.getTextOfLatestToast());
        assertNotNull(fanClub.server.moimPaid().paidUntil(fanClub.moimIdx, fanClub.alice));
        // back on the start step
        assertNull(join.findViewById(R.id.et_membership_code));
        assertNotNull(join.findViewById(R.id.tv_membership_start_join));
    }

    @Test
    public void aPaidMemberExtendsWithAnExtensionCodeAndGoesToTheFanClub() {
        fanClub.server.moim().setGrade(fanClub.moimIdx, fanClub.alice, 700);
        String joinCode = fanClub.server.moimPaid().issueCode(fanClub.moimIdx, false);
        String extendCode = fanClub.server.moimPaid().issueCode(fanClub.moimIdx, true);
        MoimMembershipJoinActivity join = joinFromSettings();
        join.findViewById(R.id.tv_membership_start_join).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // a membership code is no extension code
        enter(join, R.id.et_membership_extend_code, R.id.tv_membership_extend_confirm, joinCode);
        assertEquals(ErrorCode.getErrorMessage(join, 2070115, "The code is not valid."), ShadowToast.getTextOfLatestToast());

        enter(join, R.id.et_membership_extend_code, R.id.tv_membership_extend_confirm, extendCode);
        TextView title = join.findViewById(R.id.tv_membership_complete_title);
        assertEquals("Your Ace membership is extended.", title.getText().toString());
        java.time.LocalDate today = java.time.LocalDate.now();
        assertEquals(today + " ~ " + today.plusYears(1),
                ((TextView) join.findViewById(R.id.tv_membership_complete_period)).getText().toString());
        assertEquals(-1, shadowOf(join).getResultCode());

        join.findViewById(R.id.tv_membership_complete_confirm).performClick();
        Intent moved = shadowOf(join).getNextStartedActivity();
        assertEquals(MainMenuActivity.class.getName(), moved.getComponent().getClassName());
        assertEquals(AppUtils.ACTION_MOVE_MOIM, moved.getAction());
        assertEquals(fanClub.moimIdx, moved.getLongExtra(o.IntentRouterActivity.moimIdxKey, 0));
    }

    @Test
    public void anExtensionAnsweredAfterTheUserLeftTheScreenStillCounts() {
        fanClub.server.moim().setGrade(fanClub.moimIdx, fanClub.alice, 700);
        String extendCode = fanClub.server.moimPaid().issueCode(fanClub.moimIdx, true);
        MoimMembershipJoinActivity join = joinFromSettings();
        join.findViewById(R.id.tv_membership_start_join).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) join.findViewById(R.id.et_membership_extend_code)).setText(extendCode);
        join.findViewById(R.id.tv_membership_extend_confirm).performClick();
        joinController.pause().stop(); // the user goes home before the answer

        await(() -> join.findViewById(R.id.custom_progressbar).getVisibility() == View.GONE);
        assertEquals(-1, shadowOf(join).getResultCode());
    }

    @Test
    public void payingInTheAppStaysUnpaid() {
        MoimMembershipJoinActivity join = joinFromSettings();
        join.findViewById(R.id.tv_membership_start_join).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        join.findViewById(R.id.tv_membership_payment_pay).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(800, fanClub.server.moim().settings().grade(fanClub.moimIdx, fanClub.alice));
        assertNull(join.findViewById(R.id.tv_membership_complete_title));
    }
}
