package com.soldeno.lysn.moim.activity;

import static shared.Waits.await;
import static com.soldeno.lysn.moim.activity.MoimActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.soldeno.lysn.network.moim.MoimManager;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import o.IntentRouterActivity;
import stubs.server.StandInMoim;
import stubs.server.StandInServer;

/**
 * Leaving a fan club, as its settings open the drop-out screen (the fan club's index, its info
 * loaded): a member leaves with the posts and no more invitations, and the home then makes the
 * leaver wait; a paid member gives up the paid membership with the account's password only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoimMembershipDropOutActivityTest {
    private FanClubTestSetup fanClub;
    private StandInServer server;
    private String alice;
    private long moimIdx;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start("Star fans", "For the fans of Star", true, true);
        server = fanClub.server;
        alice = fanClub.alice;
        moimIdx = fanClub.moimIdx;
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    private MoimMembershipDropOutActivity open(int grade) {
        boolean[] loaded = {false};
        MoimManager.getInstance().requestMoimInfo(RuntimeEnvironment.getApplication(), alice, moimIdx, (ok, info, code) -> loaded[0] = ok);
        await(() -> loaded[0] && MoimManager.getInstance().getMoimInfo(moimIdx).getMyGrade() == grade);
        return Robolectric.buildActivity(MoimMembershipDropOutActivity.class,
                new Intent().putExtra(IntentRouterActivity.moimIdxKey, moimIdx)).setup().get();
    }

    @Test
    public void aMemberLeavesWithThePostsAndTheHomeMakesTheLeaverWait() {
        server.moim().addPost(moimIdx, alice, 0, "Mine");
        MoimMembershipDropOutActivity screen = open(800);
        assertEquals("You can join again " + StandInMoim.REJOIN_BANNED_DAYS + " days after leaving.", text(screen, R.id.tv_moim_drop_out_rejoin_message));
        assertEquals(View.GONE, screen.findViewById(R.id.ll_moim_drop_out_password_frame).getVisibility());
        screen.findViewById(R.id.ll_moim_drop_out_delete_post_container).performClick();
        screen.findViewById(R.id.ll_moim_drop_out_not_invite_container).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofHours(1));
        screen.findViewById(R.id.v_moim_drop_out_signout_button).performClick();
        await(screen::isFinishing);
        assertEquals(5000, shadowOf(screen).getResultCode());
        assertEquals("none", server.moim().joinState(moimIdx, alice));
        assertEquals(0, server.moim().postsOf(moimIdx).size());
        assertTrue(server.moim().refusesInvites(moimIdx, alice));

        // the fan club's home: joining again has to wait
        com.soldeno.lysn.preference.AppSettings.getInstance().setCoachMarkSeen(RuntimeEnvironment.getApplication(), true);
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class,
                new Intent().putExtra(IntentRouterActivity.moimIdxKey, moimIdx)).setup().get();
        await(() -> home.findViewById(R.id.ll_moim_activity_bottom_btn).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofHours(1));
        home.findViewById(R.id.tv_moim_activity_bottom_btn_right).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("You can join again " + StandInMoim.REJOIN_BANNED_DAYS + " days after leaving.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_dialog_content)).getText().toString());
    }

    @Test
    public void aPaidMemberGivesUpThePaidMembershipWithThePasswordOnly() {
        server.moim().setGrade(moimIdx, alice, 700);
        MoimMembershipDropOutActivity screen = open(700);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_moim_drop_out_password_frame).getVisibility());
        assertFalse(screen.findViewById(R.id.v_moim_drop_out_signout_button).isEnabled());

        ((EditText) screen.findViewById(R.id.et_moim_drop_out_password)).setText("wrong");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofHours(1));
        screen.findViewById(R.id.v_moim_drop_out_signout_button).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(700, MoimManager.getInstance().getMoimInfo(moimIdx).getMyGrade());
        ShadowDialog.getLatestDialog().dismiss();

        ((EditText) screen.findViewById(R.id.et_moim_drop_out_password)).setText("pw-alice");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofHours(1));
        screen.findViewById(R.id.v_moim_drop_out_signout_button).performClick();
        await(() -> shadowOf(screen).getResultCode() == 5001);
        assertEquals(5001, shadowOf(screen).getResultCode());
        assertFalse(screen.isFinishing());
        assertEquals("join", server.moim().joinState(moimIdx, alice));
        // a plain member now: the screen offers leaving the fan club
        assertEquals(View.GONE, screen.findViewById(R.id.ll_moim_drop_out_password_frame).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_moim_drop_out_delete_post_container).getVisibility());
    }
}
