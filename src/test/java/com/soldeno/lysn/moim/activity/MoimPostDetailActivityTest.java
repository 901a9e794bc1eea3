package com.soldeno.lysn.moim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/**
 * The fan club post's detail, opened from a post of the home's timeline: the post and its comments
 * come from the stand-in; a member's comment and like go to it.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimPostDetailActivityTest {
    private FanClubTestSetup fanClub;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start();
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    /** The texts of the detail's rows, top to bottom, that show. */
    private static String rows(MoimPostDetailActivity detail) {
        RecyclerView list = detail.findViewById(R.id.rc_moim_activity_recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            collect(list.getChildAt(i), text);
        }
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    @Test
    public void aTimelinePostOpensWithItsCommentsAndAMemberCommentsAndLikesIt() {
        String bob = fanClub.addMember("Bob");
        long postIdx = fanClub.server.moim().addPost(fanClub.moimIdx, bob, 0, "Summit at dawn");
        MoimActivity home = fanClub.openHome();
        ViewGroup timeline = home.findViewById(R.id.ll_moim_timeline_post_list);
        FanClubTestSetup.await(() -> timeline.getChildCount() == 1);
        timeline.getChildAt(0).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MoimPostDetailActivity.class.getName(), started.getComponent().getClassName());

        MoimPostDetailActivity detail = Robolectric.buildActivity(MoimPostDetailActivity.class, started).setup().get();
        FanClubTestSetup.await(() -> rows(detail).contains("Summit at dawn"));
        assertTrue(rows(detail), rows(detail).contains("Summit at dawn|"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.room_keyboard_tools_layout).getVisibility());

        // a comment: typed and sent; the stand-in keeps it and the list shows it
        ((EditText) detail.findViewById(R.id.keyboard_tool_input_field)).setText("Beautiful view");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        detail.findViewById(R.id.keyboard_tool_send).performClick();
        FanClubTestSetup.await(() -> rows(detail).contains("Beautiful view"));
        List<JsonObject> comments = fanClub.server.moimPostDetail().commentsOf(postIdx);
        assertEquals(1, comments.size());
        assertEquals("Beautiful view", comments.get(0).get("description").getAsString());
        assertEquals(fanClub.alice, comments.get(0).get("useridx").getAsString());
        assertEquals("", ((EditText) detail.findViewById(R.id.keyboard_tool_input_field)).getText().toString());

        // a like: the emotion row opens the chooser, the first emotion is put on the post
        RecyclerView list = detail.findViewById(R.id.rc_moim_activity_recyclerview);
        list.findViewById(R.id.btn_post_detail_emotion).performClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.view_moim_emotion_view_layout_emotion_frame).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        detail.findViewById(R.id.ri_moim_emotion_view_layout_emotion_01).performClick();
        FanClubTestSetup.await(() -> fanClub.server.moimPostDetail().emotionOf(postIdx, fanClub.alice) > 0);
        assertEquals(1, fanClub.server.moimPostDetail().emotionOf(postIdx, fanClub.alice));
        FanClubTestSetup.await(() -> rows(detail).contains("Liked"));
        assertTrue(rows(detail), rows(detail).contains("Liked|"));
    }

    /** The detail as the timeline opens it, for the post. */
    private MoimPostDetailActivity openDetail(long postIdx) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MoimPostDetailActivity.class)
                .putExtra(o.IntentRouterActivity.moimIdxKey, fanClub.moimIdx)
                .putExtra(o.IntentRouterActivity.postIdxKey, postIdx);
        return Robolectric.buildActivity(MoimPostDetailActivity.class, intent).setup().get();
    }

    static View viewWithText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void olderCommentsComeOnTheirRowAndAnOwnCommentIsDeleted() {
        String bob = fanClub.addMember("Bob");
        long postIdx = fanClub.server.moim().addPost(fanClub.moimIdx, bob, 0, "Trail report");
        for (int i = 1; i <= 27; i++) {
            fanClub.server.moimPostDetail().addComment(postIdx, bob, "comment " + i);
        }
        long mine = fanClub.server.moimPostDetail().addComment(postIdx, fanClub.alice, "my note");
        MoimActivity home = fanClub.openHome();
        // the timeline's copy of the post (without the detail's comment flags) lands before the detail's
        ViewGroup timeline = home.findViewById(R.id.ll_moim_timeline_post_list);
        FanClubTestSetup.await(() -> timeline.getChildCount() == 1);
        MoimPostDetailActivity detail = openDetail(postIdx);
        FanClubTestSetup.await(() -> rows(detail).contains("my note"));
        // the latest 25 show (comments 4 to 27 and mine), the older ones wait behind their row
        assertTrue(rows(detail), rows(detail).contains("comment 4|"));
        assertTrue(rows(detail), !rows(detail).contains("comment 3|"));
        RecyclerView list = detail.findViewById(R.id.rc_moim_activity_recyclerview);
        rows(detail);
        viewWithText(list, detail.getString(R.string.moim_post_detail_older_comments)).performClick();
        FanClubTestSetup.await(() -> rows(detail).contains("comment 1|"));
        assertTrue(rows(detail), rows(detail).contains("comment 1|") && rows(detail).contains("comment 3|"));
        assertTrue(rows(detail), !rows(detail).contains(detail.getString(R.string.moim_post_detail_older_comments)));

        // Alice's own comment: a long press offers its deletion, which the stand-in takes
        String delete = detail.getString(R.string.wibeetalk_moim_post_detail_comment_long_press_comment_delete);
        rows(detail);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder text = new StringBuilder();
            collect(list.getChildAt(i), text);
            if (text.toString().endsWith("my note|")) {
                row = list.getChildAt(i);
            }
        }
        assertTrue(row.performLongClick());
        FanClubTestSetup.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && viewWithText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), delete) != null);
        android.app.Dialog options = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        StringBuilder shown = new StringBuilder();
        collect(options.getWindow().getDecorView(), shown);
        View deleteButton = viewWithText(options.getWindow().getDecorView(), delete);
        org.junit.Assert.assertNotNull(shown.toString(), deleteButton);
        deleteButton.performClick();
        FanClubTestSetup.await(() -> !rows(detail).contains("my note"));
        assertTrue(rows(detail), !rows(detail).contains("my note"));
        assertEquals(27, fanClub.server.moimPostDetail().commentsOf(postIdx).size());
        assertTrue(fanClub.server.moimPostDetail().commentsOf(postIdx).stream().noneMatch(c -> c.get("commentIdx").getAsLong() == mine));
    }

    @Test
    public void anOwnCommentIsEditedAndItsNewTextIsSent() {
        String bob = fanClub.addMember("Bob");
        long postIdx = fanClub.server.moim().addPost(fanClub.moimIdx, bob, 0, "Trail report");
        fanClub.server.moimPostDetail().addComment(postIdx, fanClub.alice, "my note");
        ViewGroup timeline = fanClub.openHome().findViewById(R.id.ll_moim_timeline_post_list);
        FanClubTestSetup.await(() -> timeline.getChildCount() == 1);
        MoimPostDetailActivity detail = openDetail(postIdx);
        FanClubTestSetup.await(() -> rows(detail).contains("my note|"));
        RecyclerView list = detail.findViewById(R.id.rc_moim_activity_recyclerview);
        View row = viewWithText(list, "my note");
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        assertTrue(row.performLongClick());
        String edit = detail.getString(R.string.wibeetalk_moim_post_detail_comment_long_press_comment_edit);
        FanClubTestSetup.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && viewWithText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), edit) != null);
        viewWithText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), edit).performClick();

        // the comment is in the field; the changed text is sent and the stand-in keeps it
        ((EditText) detail.findViewById(R.id.keyboard_tool_input_field)).setText("my new note");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        detail.findViewById(R.id.keyboard_tool_send).performClick();
        FanClubTestSetup.await(() -> "my new note".equals(fanClub.server.moimPostDetail().commentsOf(postIdx).get(0).get("description").getAsString()));
        assertEquals("my new note", fanClub.server.moimPostDetail().commentsOf(postIdx).get(0).get("description").getAsString());
    }

    @Test
    public void aVisitorSeesThePostWithTheJoinBarInsteadOfTheCommentBar() throws Exception {
        fanClub.close();
        fanClub = FanClubTestSetup.start("Hiking club", "Walks on weekends", false, false);
        String bob = fanClub.addMember("Bob");
        long postIdx = fanClub.server.moim().addPost(fanClub.moimIdx, bob, 0, "Open walk on Sunday");
        MoimPostDetailActivity detail = openDetail(postIdx);
        FanClubTestSetup.await(() -> rows(detail).contains("Open walk on Sunday"));
        FanClubTestSetup.await(() -> detail.findViewById(R.id.ll_moim_activity_bottom_btn).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_moim_activity_bottom_btn).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.room_keyboard_tools_layout).getVisibility());
        assertEquals(detail.getString(R.string.redbell), ((TextView) detail.findViewById(R.id.tv_moim_activity_bottom_btn_left)).getText().toString());
        // the visitor's like only tells them to join; nothing reaches the stand-in
        RecyclerView list = detail.findViewById(R.id.rc_moim_activity_recyclerview);
        list.findViewById(R.id.btn_post_detail_emotion).performClick();
        assertEquals(detail.getString(R.string.moim_not_join_toast_message), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(0, fanClub.server.moimPostDetail().emotionOf(postIdx, fanClub.alice));
    }

    @Test
    public void aMemberAppliesToAnEventFromItsPostAndAClosedEventRefuses() {
        long meeting = fanClub.server.moimApplyEvents().addEvent(fanClub.moimIdx, fanClub.alice, "Fan meeting", "Meet at the hall");
        long party = fanClub.server.moimApplyEvents().addEvent(fanClub.moimIdx, fanClub.alice, "Party", "At the club house");
        fanClub.server.moimApplyEvents().end(party);
        fanClub.openHome();
        MoimPostDetailActivity detail = openDetail(fanClub.server.moimApplyEvents().postOf(meeting));
        FanClubTestSetup.await(() -> rows(detail).contains("Meet at the hall|Apply|"));
        RecyclerView list = detail.findViewById(R.id.rc_moim_activity_recyclerview);
        viewWithText(list, "Apply").performClick();
        FanClubTestSetup.await(() -> rows(detail).contains("|Applied|"));
        assertEquals(1, (int) fanClub.server.moimApplyEvents().applicationOf(meeting, fanClub.alice));
        assertEquals(false, viewWithText(list, "Applied").isEnabled());
        // the row's history button shows the application: its number and the name it was made under
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.findViewById(R.id.v_apply_history_btn).performClick();
        FanClubTestSetup.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        StringBuilder shown = new StringBuilder();
        collect(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.toString().contains("Number: 1\nName: Alice"));

        // the ended event's answer closes the row
        MoimPostDetailActivity closed = openDetail(fanClub.server.moimApplyEvents().postOf(party));
        FanClubTestSetup.await(() -> rows(closed).contains("At the club house|Apply|"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        viewWithText(closed.findViewById(R.id.rc_moim_activity_recyclerview), "Apply").performClick();
        FanClubTestSetup.await(() -> rows(closed).contains("|Closed|"));
        assertTrue(rows(closed).contains("At the club house|Closed|"));
        assertEquals(null, fanClub.server.moimApplyEvents().applicationOf(party, fanClub.alice));
    }

    @Test
    public void aPostsFileOpensInAnotherAppThroughTheFileProvider() throws Exception {
        String key = fanClub.server.web().addFile(fanClub.alice, "Bring water".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        long postIdx = fanClub.server.moim().addFilePost(fanClub.moimIdx, fanClub.alice, "rules.txt", 11, key);
        fanClub.openHome();
        MoimPostDetailActivity detail = openDetail(postIdx);
        FanClubTestSetup.await(() -> rows(detail).contains("rules.txt|"));
        viewWithText(detail.findViewById(R.id.rc_moim_activity_recyclerview), "rules.txt").performClick();
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        viewWithText(menu.getWindow().getDecorView(), detail.getString(R.string.dongwon_moim_file_open)).performClick();
        FanClubTestSetup.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        try (java.io.InputStream in = detail.getContentResolver().openInputStream(view.getData())) {
            assertEquals("Bring water", new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    /** The texts that the latest dialog shows. */
    private static String latestDialog() {
        StringBuilder shown = new StringBuilder();
        collect(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), shown);
        return shown.toString();
    }

    @Test
    public void anInstantWinsDrawWinsWhileAPrizeIsLeftAndTheWinnerIsTold() {
        long poster = fanClub.server.moimApplyEvents().addInstantWin(fanClub.moimIdx, fanClub.alice, "Lucky draw", "One signed poster", 1);
        long empty = fanClub.server.moimApplyEvents().addInstantWin(fanClub.moimIdx, fanClub.alice, "Last draw", "No prizes left", 0);
        fanClub.openHome();
        MoimPostDetailActivity detail = openDetail(fanClub.server.moimApplyEvents().postOf(poster));
        FanClubTestSetup.await(() -> rows(detail).contains("One signed poster|Apply|"));
        viewWithText(detail.findViewById(R.id.rc_moim_activity_recyclerview), "Apply").performClick();
        FanClubTestSetup.await(() -> detail.getSupportFragmentManager().findFragmentByTag("MoimApplyWinnerDialog") != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(latestDialog(), latestDialog().contains(detail.getString(R.string.moim_won_the_instant_win_alert)));
        assertEquals(2, (int) fanClub.server.moimApplyEvents().applicationOf(poster, fanClub.alice));
        assertTrue(rows(detail).contains("One signed poster|Won|"));

        MoimPostDetailActivity lost = openDetail(fanClub.server.moimApplyEvents().postOf(empty));
        FanClubTestSetup.await(() -> rows(lost).contains("No prizes left|Apply|"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        viewWithText(lost.findViewById(R.id.rc_moim_activity_recyclerview), "Apply").performClick();
        FanClubTestSetup.await(() -> latestDialog().contains(lost.getString(R.string.moim_fell_off_the_instant_win_alert)));
        assertEquals(null, lost.getSupportFragmentManager().findFragmentByTag("MoimApplyWinnerDialog"));
        assertEquals(3, (int) fanClub.server.moimApplyEvents().applicationOf(empty, fanClub.alice));
    }

    /** Taps the choice of the post's menu (the head's "More"). */
    private static void postMenu(MoimPostDetailActivity detail, int choice) {
        rows(detail);
        RecyclerView list = detail.findViewById(R.id.rc_moim_activity_recyclerview);
        list.findViewById(R.id.btn_post_detail_menu).performClick();
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        viewWithText(menu.getWindow().getDecorView(), detail.getString(choice)).performClick();
    }

    @Test
    public void thePostMenuReportsAnothersPostWithAReasonAndDeletesOnesOwn() {
        String bob = fanClub.addMember("Bob");
        long bobsPost = fanClub.server.moim().addPost(fanClub.moimIdx, bob, 0, "Gear for sale");
        long alicesPost = fanClub.server.moim().addPost(fanClub.moimIdx, fanClub.alice, 0, "Meet at nine");
        ViewGroup timeline = fanClub.openHome().findViewById(R.id.ll_moim_timeline_post_list);
        FanClubTestSetup.await(() -> timeline.getChildCount() == 2);

        // another's post: the report asks for a reason, which the stand-in keeps
        MoimPostDetailActivity detail = openDetail(bobsPost);
        FanClubTestSetup.await(() -> rows(detail).contains("Gear for sale"));
        postMenu(detail, R.string.moim_post_menu_report);
        FanClubTestSetup.await(() -> detail.findViewById(R.id.et_input) != null);
        ((EditText) detail.findViewById(R.id.et_input)).setText("Selling is not allowed");
        detail.findViewById(R.id.btn_input_confirm).performClick();
        FanClubTestSetup.await(() -> fanClub.server.moimPostDetail().reportOf(bobsPost, 0, fanClub.alice) != null);
        assertEquals("Selling is not allowed", fanClub.server.moimPostDetail().reportOf(bobsPost, 0, fanClub.alice));

        // one's own post: deleted, and the detail closes
        MoimPostDetailActivity mine = openDetail(alicesPost);
        FanClubTestSetup.await(() -> rows(mine).contains("Meet at nine"));
        postMenu(mine, R.string.moim_post_menu_delete);
        FanClubTestSetup.await(mine::isFinishing);
        assertTrue(mine.isFinishing());
        assertEquals(1, fanClub.server.moim().postsOf(fanClub.moimIdx).size());
        assertEquals(bobsPost, fanClub.server.moim().postsOf(fanClub.moimIdx).get(0).get("postIdx").getAsLong());
    }

    @Test
    public void aManagersNoticeFromThePostMenuLandsInTheNoticeList() {
        fanClub.server.moim().setGrade(fanClub.moimIdx, fanClub.alice, 100);
        long postIdx = fanClub.server.moim().addPost(fanClub.moimIdx, fanClub.alice, 0, "Club rules");
        ViewGroup timeline = fanClub.openHome().findViewById(R.id.ll_moim_timeline_post_list);
        FanClubTestSetup.await(() -> timeline.getChildCount() == 1);
        MoimPostDetailActivity detail = openDetail(postIdx);
        FanClubTestSetup.await(() -> rows(detail).contains("Club rules"));
        org.robolectric.shadows.ShadowToast.reset();
        postMenu(detail, R.string.moim_post_menu_notice_on);
        FanClubTestSetup.await(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        assertEquals("The post is a notice now.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(2, fanClub.server.moimNotices().noticeType(postIdx));
    }
}
