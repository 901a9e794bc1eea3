package com.soldeno.lysn.moim.activity;

import static shared.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import o.IntentRouterActivity;
import stubs.server.StandInMoim;
import stubs.server.StandInServer;

/**
 * The fan club's home, opened the way the fan club's sheet opens it ("go to the fan club"): the
 * header and the timeline from the stand-in, a post the posting screen hands back is sent and
 * shown, and what a visitor may not do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoimActivityTest {
    private FanClubTestSetup fanClub;
    private StandInServer server;
    private String alice;
    private long moimIdx;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start("Star fans", "For the fans of Star", false, false);
        server = fanClub.server;
        alice = fanClub.alice;
        moimIdx = fanClub.moimIdx;
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    static void tap(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        activity.findViewById(id).performClick();
    }

    static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** The fan club's home as the sheet starts it when a member taps "go to the fan club". */
    private MoimActivity homeFromSheet() {
        MoimSlidingActivity sliding = Robolectric.buildActivity(MoimSlidingActivity.class,
                new Intent().putExtra("moim_list", new ArrayList<>(Arrays.asList(moimIdx))).putExtra("useMoveToMoim", true)).setup().get();
        await(() -> sliding.findViewById(R.id.btn_moim_invite_popup_move) != null
                && sliding.findViewById(R.id.btn_moim_invite_popup_move).getVisibility() == View.VISIBLE);
        tap(sliding, R.id.btn_moim_invite_popup_move);
        Intent started = shadowOf(sliding).getNextStartedActivity();
        assertEquals(MoimActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(MoimActivity.class, started).setup().get();
    }

    private static String timelineText(MoimActivity home) {
        ViewGroup list = home.findViewById(R.id.ll_moim_timeline_post_list);
        StringBuilder text = new StringBuilder();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            text.append(((TextView) list.getChildAt(i).findViewById(R.id.tv_moim_timeline_post_text)).getText()).append('|');
        }
        return text.toString();
    }

    @Test
    public void aMemberSeesTheFanClubAndItsPostsAndAPostIsSent() {
        server.moim().setJoinState(moimIdx, alice, "join");
        server.moim().addPost(moimIdx, alice, 0, "Hello fans");
        MoimActivity home = homeFromSheet();
        await(() -> "Hello fans|".equals(timelineText(home)));
        // the writer by name, as the member list and the post detail name a member
        ViewGroup posts = home.findViewById(R.id.ll_moim_timeline_post_list);
        assertEquals("Alice", ((TextView) posts.getChildAt(0).findViewById(R.id.tv_moim_timeline_post_writer)).getText().toString());
        assertEquals("Star fans", ((TextView) home.getSupportActionBar().getCustomView().findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());
        assertEquals("1 members", text(home, R.id.tv_moim_main_tab_bar_view_layout_moim_member_count));
        assertEquals(View.VISIBLE, home.findViewById(R.id.view_moim_activity_btn_write).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ll_moim_activity_bottom_btn).getVisibility());

        // write: the posting screen is started for the recent menu; the post it hands back is sent
        tap(home, R.id.view_moim_activity_btn_write);
        Intent posting = shadowOf(home).getNextStartedActivity();
        assertEquals("com.soldeno.lysn.moim.activity.MoimPostingActivity", posting.getComponent().getClassName());
        assertEquals(0L, posting.getLongExtra(IntentRouterActivity.menuIdxKey, -1));
        Post post = new Post();
        post.setMoimIdx(moimIdx);
        PostItem item = new PostItem();
        item.setItemType(PostItem.TYPE_TEXT);
        item.setDescription("Second post");
        post.setPostItemList(new ArrayList<>(Arrays.asList(item)));
        shadowOf(home).receiveResult(posting, Activity.RESULT_OK, new Intent().putExtra("post", post));
        await(() -> "Second post|Hello fans|".equals(timelineText(home)));
        assertEquals("Second post|Hello fans|", timelineText(home));
        assertEquals(2, server.moim().postsOf(moimIdx).size());
    }

    @Test
    public void aPostHandedBackWhileAnotherIsSendingIsSentAfterIt() {
        server.moim().setJoinState(moimIdx, alice, "join");
        MoimActivity home = homeOf(moimIdx);
        await(() -> home.findViewById(R.id.view_moim_activity_btn_write).getVisibility() == View.VISIBLE);
        tap(home, R.id.view_moim_activity_btn_write);
        Intent posting = shadowOf(home).getNextStartedActivity();
        for (String text : new String[]{"First post", "Second post"}) {
            Post post = new Post();
            post.setMoimIdx(moimIdx);
            PostItem item = new PostItem();
            item.setItemType(PostItem.TYPE_TEXT);
            item.setDescription(text);
            post.setPostItemList(new ArrayList<>(Arrays.asList(item)));
            // the second comes back while the first is still being sent
            shadowOf(home).receiveResult(posting, Activity.RESULT_OK, new Intent().putExtra("post", post));
        }
        await(() -> server.moim().postsOf(moimIdx).size() == 2);
        assertEquals(2, server.moim().postsOf(moimIdx).size());
    }

    @Test
    public void aVisitorIsToldToJoinAndAReportIsSentOnce() {
        MoimActivity home = homeOf(moimIdx);
        await(() -> home.findViewById(R.id.ll_moim_activity_bottom_btn).getVisibility() == View.VISIBLE);
        assertEquals("Join", text(home, R.id.tv_moim_activity_bottom_btn_right));
        assertEquals(View.GONE, home.findViewById(R.id.view_moim_activity_btn_write).getVisibility());

        // a member's control: only a toast
        ShadowToast.reset();
        home.getSupportActionBar().getCustomView().findViewById(R.id.view_dontalk_title_bar_search).performClick();
        assertEquals("Join the fan club first.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        // report: the reason is asked for, sent, and the home closes
        tap(home, R.id.tv_moim_activity_bottom_btn_left);
        await(() -> home.findViewById(R.id.et_input) != null);
        ((EditText) home.findViewById(R.id.et_input)).setText("Spam");
        home.findViewById(R.id.btn_input_confirm).performClick();
        await(home::isFinishing);
        assertTrue(home.isFinishing());
        assertEquals("Spam", server.moim().report(moimIdx, alice));

        // a second report is not asked for
        MoimActivity again = homeOf(moimIdx);
        await(() -> again.findViewById(R.id.ll_moim_activity_bottom_btn).getVisibility() == View.VISIBLE);
        ShadowToast.reset();
        tap(again, R.id.tv_moim_activity_bottom_btn_left);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("You have reported this fan club already.", ShadowToast.getTextOfLatestToast());
        assertNull(again.findViewById(R.id.et_input));
    }

    private static MoimActivity homeOf(long moimIdx) {
        return Robolectric.buildActivity(MoimActivity.class,
                new Intent().putExtra(IntentRouterActivity.moimIdxKey, moimIdx)).setup().get();
    }

    @Test
    public void aLeaverOfAFanClubWaitsAndABlockedUserIsSentAway() {
        long fanClub = server.moim().addMoim("Artist club", "Official", true);
        server.moim().setLeaveDate(fanClub, alice, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
                .format(new java.util.Date(System.currentTimeMillis() - 86400000L)));
        MoimActivity home = homeOf(fanClub);
        await(() -> home.findViewById(R.id.ll_moim_activity_bottom_btn).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.tv_moim_activity_bottom_btn_left).getVisibility());
        tap(home, R.id.tv_moim_activity_bottom_btn_right);
        await(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_dialog_content);
        assertNotNull(message);
        assertEquals("You can join again " + StandInMoim.REJOIN_BANNED_DAYS + " days after leaving.", message.getText().toString());
        assertNull(shadowOf(home).getNextStartedActivity());

        server.moim().block(moimIdx, alice);
        MoimActivity blocked = homeOf(moimIdx);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && "This fan club is not available to you.".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_dialog_content)).getText().toString()));
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_dialog_ok)).performClick();
        assertTrue(blocked.isFinishing());
    }

    @Test
    public void theFilterShowsTheMembersOwnPostsAndIsKept() {
        server.moim().setJoinState(moimIdx, alice, "join");
        String bob = server.store().addAccount("bob@example.com", "pw-bob", "Bob").useridx;
        server.moim().setJoinState(moimIdx, bob, "join");
        server.moim().addPost(moimIdx, bob, 0, "From Bob");
        server.moim().addPost(moimIdx, alice, 0, "From Alice");
        MoimActivity home = homeOf(moimIdx);
        // and the second load the info's answer starts has landed (a late unfiltered answer would replace the filtered list)
        await(() -> "From Alice|From Bob|".equals(timelineText(home))
                && home.findViewById(R.id.view_moim_activity_btn_write).getVisibility() == View.VISIBLE && !stubs.host.EarlierTestsWork.anyBusy());

        tap(home, R.id.v_moim_activity_btn_filter);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_posts_filter_mine).performClick();
        await(() -> "From Alice|".equals(timelineText(home)));
        assertEquals("From Alice|", timelineText(home));

        // the choice stays with the fan club: its home opens filtered
        MoimActivity again = homeOf(moimIdx);
        await(() -> "From Alice|".equals(timelineText(again))
                && again.findViewById(R.id.view_moim_activity_btn_write).getVisibility() == View.VISIBLE && !stubs.host.EarlierTestsWork.anyBusy());
        assertEquals("From Alice|", timelineText(again));
        tap(again, R.id.v_moim_activity_btn_filter);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_posts_filter_all).performClick();
        await(() -> "From Alice|From Bob|".equals(timelineText(again)));
        assertEquals("From Alice|From Bob|", timelineText(again));
    }
    @Test
    public void aVisitorJoinsFromTheHomeThroughTheProfileStep() {
        MoimActivity home = homeOf(moimIdx);
        await(() -> home.findViewById(R.id.ll_moim_activity_bottom_btn).getVisibility() == View.VISIBLE);
        tap(home, R.id.tv_moim_activity_bottom_btn_right);
        org.robolectric.shadows.ShadowActivity.IntentForResult step = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MoimProfileSetActivity.class.getName(), step.intent.getComponent().getClassName());
        assertEquals(1, step.intent.getIntExtra("mode", 0));
        MoimProfileSetActivity profileSet = Robolectric.buildActivity(MoimProfileSetActivity.class, step.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) profileSet.findViewById(R.id.et_moim_profile_setting_nickname)).setText("Ali");
        tap(profileSet, R.id.btn_moim_profile_setting_done);
        await(profileSet::isFinishing);
        assertEquals("join", server.moim().joinState(moimIdx, alice));

        shadowOf(home).receiveResult(step.intent, shadowOf(profileSet).getResultCode(), shadowOf(profileSet).getResultIntent());
        await(() -> home.findViewById(R.id.view_moim_activity_btn_write).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.ll_moim_activity_bottom_btn).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_moim_tab_frame).getVisibility());
        assertEquals("1 members", text(home, R.id.tv_moim_main_tab_bar_view_layout_moim_member_count));
    }
}
