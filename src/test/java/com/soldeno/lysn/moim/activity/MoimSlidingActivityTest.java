package com.soldeno.lysn.moim.activity;

import static shared.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.soldeno.lysn.friendList.activity.FriendFindActivity;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import o.IntentRouterActivity;
import stubs.server.StandInMoim;
import stubs.server.StandInServer;

/**
 * The fan club's sliding sheet, opened the way the find-friend screen opens it for a found fan
 * club's official account: it shows the stand-in's fan club and the user's standing,
 * joins through the profile step, and takes back a waiting request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoimSlidingActivityTest {
    private FanClubTestSetup fanClub;
    private StandInServer server;
    private String alice;
    private long moimIdx;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start("Star fans", "For the fans of Star", true, false);
        server = fanClub.server;
        alice = fanClub.alice;
        moimIdx = fanClub.moimIdx;
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    private static void tap(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        activity.findViewById(id).performClick();
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** Finding the fan club's official account on the find-friend screen: the screen starts the fan club's sheet. */
    private Intent sheetFromFriendFind() {
        String star = server.store().addAccount("star@example.com", "pw-star", "Star").useridx;
        server.moim().setOfficialMoim(star, moimIdx);
        FriendFindActivity find = Robolectric.buildActivity(FriendFindActivity.class).setup().get();
        ((EditText) find.findViewById(R.id.et_talkafe_friend_search_view_edit_keyword)).setText("star@example.com");
        tap(find, R.id.tv_talkafe_friend_search_view_layout_search_btn);
        await(() -> shadowOf(find).peekNextStartedActivity() != null);
        Intent started = shadowOf(find).getNextStartedActivity();
        assertEquals(MoimSlidingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("search", started.getStringExtra("scheme_from"));
        return started;
    }

    private static MoimSlidingActivity open(Intent intent) {
        return Robolectric.buildActivity(MoimSlidingActivity.class, intent).setup().get();
    }

    @Test
    public void aFanClubFoundOnTheFindScreenIsShownAndJoined() {
        MoimSlidingActivity sliding = open(sheetFromFriendFind());
        await(() -> "Star fans".equals(text(sliding, R.id.tv_moim_invite_popup_name)));
        assertEquals("Star fans", text(sliding, R.id.tv_moim_invite_popup_name));
        assertEquals("For the fans of Star", text(sliding, R.id.tv_moim_invite_popup_description));
        assertEquals("You are not a member.", text(sliding, R.id.tv_moim_invite_popup_state));
        assertEquals(View.VISIBLE, sliding.findViewById(R.id.btn_moim_invite_popup_join).getVisibility());

        // join: the profile step, with a nickname
        tap(sliding, R.id.btn_moim_invite_popup_join);
        ShadowActivity.IntentForResult step = shadowOf(sliding).getNextStartedActivityForResult();
        assertEquals(MoimProfileSetActivity.class.getName(), step.intent.getComponent().getClassName());
        MoimProfileSetActivity profileSet = Robolectric.buildActivity(MoimProfileSetActivity.class, step.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) profileSet.findViewById(R.id.et_moim_profile_setting_nickname)).setText("Ali");
        tap(profileSet, R.id.btn_moim_profile_setting_done);
        await(profileSet::isFinishing);
        assertEquals(100, shadowOf(profileSet).getResultCode());
        assertEquals("join", server.moim().joinState(moimIdx, alice));
        assertEquals("Ali", server.moim().nickname(moimIdx, alice));

        // the sheet hears the result and opens the fan club
        shadowOf(sliding).receiveResult(step.intent, shadowOf(profileSet).getResultCode(), shadowOf(profileSet).getResultIntent());
        assertEquals("com.soldeno.lysn.moim.activity.MoimActivity", shadowOf(sliding).getNextStartedActivity().getComponent().getClassName());
        assertTrue(sliding.isFinishing());
    }

    @Test
    public void joiningTwiceIsRefused() {
        server.moim().setNeedsApproval(moimIdx, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimProfileSetActivity.class)
                .putExtra(IntentRouterActivity.moimIdxKey, moimIdx).putExtra("mode", 1);
        for (int i = 0; i < 2; i++) {
            MoimProfileSetActivity profileSet = Robolectric.buildActivity(MoimProfileSetActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            if (i == 0) {
                ((EditText) profileSet.findViewById(R.id.et_moim_profile_setting_nickname)).setText("Ali");
                tap(profileSet, R.id.btn_moim_profile_setting_done);
                await(profileSet::isFinishing);
                assertEquals(100, shadowOf(profileSet).getResultCode());
            } else {
                // the profile the user keeps is offered; choosing it asks again
                await(() -> ((android.view.ViewGroup) profileSet.findViewById(R.id.ll_moim_profile_select_list)) != null);
                android.view.ViewGroup list = profileSet.findViewById(R.id.ll_moim_profile_select_list);
                assertEquals("Ali", ((TextView) list.getChildAt(0)).getText().toString());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                list.getChildAt(0).performClick();
                await(profileSet::isFinishing);
                assertEquals(200, shadowOf(profileSet).getResultCode());
                assertEquals(StandInMoim.ALREADY_APPLIED, shadowOf(profileSet).getResultIntent().getIntExtra("errorCode", 0));
            }
        }
        assertEquals("joinRequest", server.moim().joinState(moimIdx, alice));
    }

    @Test
    public void aWaitingRequestIsTakenBackAndAnUnknownFanClubClosesTheSheet() {
        server.moim().setJoinState(moimIdx, alice, "joinRequest");
        MoimSlidingActivity sliding = open(new Intent().putExtra("moim_list", new ArrayList<>(Arrays.asList(moimIdx))));
        await(() -> "Your join request is waiting.".equals(text(sliding, R.id.tv_moim_invite_popup_state)));
        tap(sliding, R.id.btn_moim_invite_popup_cancel_request);
        await(sliding::isFinishing);
        assertTrue(sliding.isFinishing());
        assertEquals("none", server.moim().joinState(moimIdx, alice));

        MoimSlidingActivity unknown = open(new Intent().putExtra("moim_list", new ArrayList<>(Arrays.asList(99999L))));
        await(unknown::isFinishing);
        assertTrue(unknown.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(unknown).getResultCode());
    }

    @Test
    public void aFavoriteMarkTogglesAndAnInvitationIsDeclined() {
        server.moim().setJoinState(moimIdx, alice, "invite");
        MoimSlidingActivity sliding = open(new Intent().putExtra("moim_list", new ArrayList<>(Arrays.asList(moimIdx))));
        await(() -> "You are invited.".equals(text(sliding, R.id.tv_moim_invite_popup_state)));
        tap(sliding, R.id.tv_moim_invite_popup_favorite);
        await(() -> server.moim().isFavorite(moimIdx, alice)
                && sliding.findViewById(R.id.tv_moim_invite_popup_favorite) != null
                && sliding.findViewById(R.id.tv_moim_invite_popup_favorite).isSelected());
        assertTrue(sliding.findViewById(R.id.tv_moim_invite_popup_favorite).isSelected());
        tap(sliding, R.id.tv_moim_invite_popup_favorite);
        await(() -> !server.moim().isFavorite(moimIdx, alice));
        assertEquals(false, server.moim().isFavorite(moimIdx, alice));

        await(() -> "You are invited.".equals(text(sliding, R.id.tv_moim_invite_popup_state)));
        tap(sliding, R.id.btn_moim_invite_popup_reject);
        await(sliding::isFinishing);
        assertTrue(sliding.isFinishing());
        assertEquals("none", server.moim().joinState(moimIdx, alice));
    }
}
