package com.soldeno.lysn.moim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import o.IntentRouterActivity;

/**
 * The fan club's apply events from the settings' event rows: a manager's list of all events opens an event's post;
 * a member's list of the events she joined shows her results.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoimApplyEventListTest {
    private FanClubTestSetup fanClub;
    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> opened = new java.util.ArrayList<>();

    @After
    public void tearDown() {
        // the screens go as the user leaves them, so no list asks the server for more after the test
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
        fanClub.close();
    }

    private <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The events list as the settings (opened from the home's settings button) start it from the row. */
    private MoimApplyEventList listFromSettings(int row, int mode) {
        MoimActivity home = fanClub.openHome();
        home.findViewById(R.id.rl_moim_activity_btn_set).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MoimSettingActivity settings = open(MoimSettingActivity.class, shadowOf(home).getNextStartedActivity());
        View button = settings.findViewById(row);
        FanClubTestSetup.await(() -> button.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, button.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        button.performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(MoimApplyEventList.class.getName(), started.getComponent().getClassName());
        assertEquals(mode, started.getIntExtra("mode", 0));
        MoimApplyEventList list = open(MoimApplyEventList.class, started);
        FanClubTestSetup.await(() -> !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) list.findViewById(R.id.srl_moim_swipe_refresh_layout)).isRefreshing());
        return list;
    }

    /** The texts that show in the view, in order. */
    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().length() > 0 ? ((TextView) view).getText() + "|" : "";
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    private static RecyclerView laidOut(MoimApplyEventList list) {
        RecyclerView rows = list.findViewById(R.id.lv_moim_recycler);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        return rows;
    }

    @Test
    public void aManagersListOfAllEventsOpensAnOngoingEventsPostForTheAttendanceCheck() throws Exception {
        fanClub = FanClubTestSetup.start("Hiking club", "Walks on weekends", true, true);
        fanClub.server.moim().setGrade(fanClub.moimIdx, fanClub.alice, 100);
        long meeting = fanClub.server.moimApplyEvents().addEvent(fanClub.moimIdx, fanClub.alice, "Fan meeting", "Meet at the hall");
        long quiz = fanClub.server.moimApplyEvents().addEvent(fanClub.moimIdx, fanClub.alice, "", "Spring quiz");
        fanClub.server.moimApplyEvents().end(quiz);

        MoimApplyEventList list = listFromSettings(R.id.ll_moim_setting_view_list_of_all_events_btn, 1);
        RecyclerView rows = laidOut(list);
        assertEquals("Ongoing events|Fan meeting|Ended events|Spring quiz|", texts(rows));
        assertEquals(View.GONE, list.findViewById(R.id.tv_moim_list_empty_view_layout_comment).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        rows.getChildAt(1).findViewById(R.id.ll_contents_layout).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(MoimPostDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(fanClub.server.moimApplyEvents().postOf(meeting), started.getLongExtra(IntentRouterActivity.postIdxKey, 0));
        assertTrue(started.getBooleanExtra("eventConfirmAttendance", false));
        MoimPostDetailActivity detail = open(MoimPostDetailActivity.class, started);
        RecyclerView post = detail.findViewById(R.id.rc_moim_activity_recyclerview);
        FanClubTestSetup.await(() -> post.getAdapter() != null && post.getAdapter().getItemCount() > 0 && texts(layOut(post)).contains("Meet at the hall"));
        assertTrue(texts(post), texts(post).contains("Meet at the hall|"));
    }

    private static View layOut(RecyclerView post) {
        post.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        post.layout(0, 0, 1080, 4000);
        return post;
    }

    @Test
    public void aMembersJoinedEventsShowOnlyHerEventsWithTheWinMarked() throws Exception {
        fanClub = FanClubTestSetup.start("Hiking club", "Walks on weekends", true, true);
        fanClub.server.moim().settings().setOption(fanClub.moimIdx, "joinTabViewFlag", 1);
        String bob = fanClub.addMember("Bob");
        fanClub.server.moim().setGrade(fanClub.moimIdx, bob, 100);
        long lottery = fanClub.server.moimApplyEvents().addEvent(fanClub.moimIdx, bob, "Ticket lottery", "Two seats");
        long signing = fanClub.server.moimApplyEvents().addEvent(fanClub.moimIdx, bob, "Signing", "Signed album");
        fanClub.server.moimApplyEvents().addEvent(fanClub.moimIdx, bob, "Photo day", "Photos");
        fanClub.server.moimApplyEvents().apply(lottery, fanClub.alice, 2);
        fanClub.server.moimApplyEvents().apply(signing, fanClub.alice, 3);
        fanClub.server.moimApplyEvents().end(lottery);
        fanClub.server.moimApplyEvents().end(signing);

        MoimApplyEventList list = listFromSettings(R.id.ll_moim_setting_view_participated_event_btn, 3);
        RecyclerView rows = laidOut(list);
        assertEquals("Ended events|Signing|Not won|Ticket lottery|Won|", texts(rows));
        TextView won = rows.getChildAt(3).findViewById(R.id.tv_result);
        TextView lost = rows.getChildAt(2).findViewById(R.id.tv_result);
        assertTrue(won.isSelected());
        assertFalse(lost.isSelected());
    }

    @Test
    public void anEventEndedMeanwhileClosesTheScannerAndTheListShowsItEnded() throws Exception {
        fanClub = FanClubTestSetup.start("Hiking club", "Walks on weekends", true, true);
        fanClub.server.moim().setGrade(fanClub.moimIdx, fanClub.alice, 100);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        long meeting = fanClub.server.moimApplyEvents().addEvent(fanClub.moimIdx, fanClub.alice, "Fan meeting", "Meet at the hall");
        MoimApplyEventList list = listFromSettings(R.id.ll_moim_setting_view_list_of_all_events_btn, 1);
        RecyclerView rows = laidOut(list);
        assertEquals("Ongoing events|Fan meeting|", texts(rows));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        rows.getChildAt(1).findViewById(R.id.ll_contents_layout).performClick();
        MoimPostDetailActivity detail = open(MoimPostDetailActivity.class, shadowOf(list).getNextStartedActivity());
        TextView reader = detail.findViewById(R.id.tv_moim_activity_bottom_btn_right);
        FanClubTestSetup.await(() -> reader.isShown() && reader.hasOnClickListeners()
                && detail.postItems.stream().anyMatch(item -> item.getItemType() == 10));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        reader.performClick();
        FanClubTestSetup.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        MoimBarcodeScannerActivity scanner = open(MoimBarcodeScannerActivity.class, shadowOf(detail).getNextStartedActivity());

        // the event ends before a card is read: the scanner's refusal closes it and tells the list and the post
        fanClub.server.moimApplyEvents().end(meeting);
        MoimBarcodeScannerActivityTest.scan(scanner, "000001000002");
        FanClubTestSetup.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.soldeno.lysn.dialog.ConfirmDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        ((com.soldeno.lysn.dialog.ConfirmDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).clickOk();
        assertTrue(scanner.isFinishing());
        FanClubTestSetup.await(() -> texts(laidOut(list)).equals("Ended events|Fan meeting|"));
        assertFalse(detail.isFinishing());
    }
}
