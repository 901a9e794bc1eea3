package com.soldeno.lysn.moim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.dialog.ConfirmDialog;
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

import o.IntentRouterActivity;

/**
 * The fan club's notice list, opened by the header of the home's notices (or here with the fan club, as the header
 * opens it): a manager puts a notice on the home and releases another; a member sees them without the menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoimNoticeListActivityTest {
    private FanClubTestSetup fanClub;
    private long trip;
    private long rules;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start();
        trip = fanClub.server.moim().addPost(fanClub.moimIdx, fanClub.alice, 0, "Trip on Sunday");
        rules = fanClub.server.moim().addPost(fanClub.moimIdx, fanClub.alice, 0, "Club rules");
        fanClub.server.moim().addPost(fanClub.moimIdx, fanClub.alice, 0, "Just a post");
        fanClub.server.moimNotices().addNotice(fanClub.moimIdx, trip, 2);
        fanClub.server.moimNotices().addNotice(fanClub.moimIdx, rules, 2);
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    /** The home that openNotices opened before the list. */
    private MoimActivity home;

    private MoimNoticeListActivity openNotices() {
        home = fanClub.openHome();
        MoimNoticeListActivity notices = Robolectric.buildActivity(MoimNoticeListActivity.class,
                new Intent().putExtra(IntentRouterActivity.moimIdxKey, fanClub.moimIdx)).setup().get();
        // rows go at once (no removal animation to wait for)
        ((RecyclerView) notices.findViewById(R.id.lv_moim_recycler)).setItemAnimator(null);
        FanClubTestSetup.await(() -> rows(notices).length() > 0);
        return notices;
    }

    /** The rows' texts ("|" after each), laid out as the screen shows them. */
    private static String rows(MoimNoticeListActivity notices) {
        RecyclerView list = notices.findViewById(R.id.lv_moim_recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.tv_moim_notice_list_item_view_layout_notice);
            if (row != null) {
                text.append(row.getText()).append('|');
            }
        }
        return text.toString();
    }

    /** Taps "More" on the row that ends with the text, and the menu's choice of the text. */
    private static void choose(MoimNoticeListActivity notices, String row, String choice) {
        RecyclerView list = notices.findViewById(R.id.lv_moim_recycler);
        // past the click throttle of the last tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        rows(notices);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tv_moim_notice_list_item_view_layout_notice);
            if (text != null && text.getText().toString().endsWith(row)) {
                list.getChildAt(i).findViewById(R.id.v_moim_notice_list_item_btn_more).performClick();
            }
        }
        ConfirmDialog menu = (ConfirmDialog) ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        menu.getWindow().getDecorView().findViewsWithText(found, choice, View.FIND_VIEWS_WITH_TEXT);
        ShadowToast.reset();
        found.get(0).performClick();
        FanClubTestSetup.await(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void aManagerPutsANoticeOnTheHomeAndReleasesAnother() {
        fanClub.server.moim().setGrade(fanClub.moimIdx, fanClub.alice, 100);
        MoimNoticeListActivity notices = openNotices();
        assertEquals("Club rules|Trip on Sunday|", rows(notices));

        choose(notices, "Trip on Sunday", "Show on the home");
        assertEquals("The notice shows on the home now.", ShadowToast.getTextOfLatestToast());
        assertTrue(fanClub.server.moimNotices().onHome(trip));
        // the list loads again after the change
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = notices.findViewById(R.id.srl_moim_swipe_refresh_layout);
        FanClubTestSetup.await(() -> !refresh.isRefreshing() && rows(notices).contains("[Home]"));
        assertEquals("Club rules|[Home]\b\bTrip on Sunday|", rows(notices));

        choose(notices, "Club rules", "Release the notice");
        assertEquals("The notice was released.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, fanClub.server.moimNotices().noticeType(rules));
        FanClubTestSetup.await(() -> !rows(notices).contains("Club rules"));
        assertEquals("[Home]\b\bTrip on Sunday|", rows(notices));
    }

    @Test
    public void theHomesNoticeHeaderOpensTheListAndAManagerReleasesAHomeNoticeByALongPress() {
        fanClub.server.moim().setGrade(fanClub.moimIdx, fanClub.alice, 100);
        fanClub.server.moimNotices().addNotice(fanClub.moimIdx, trip, 2, 1);
        MoimActivity home = fanClub.openHome();
        android.view.ViewGroup onHome = home.noticeView.findViewById(R.id.ll_moim_home_notice_container);
        FanClubTestSetup.await(() -> onHome.getChildCount() == 1);
        TextView notice = onHome.getChildAt(0).findViewById(R.id.tv_moim_notice_list_item_view_layout_notice);
        assertEquals("Trip on Sunday", notice.getText().toString());

        FanClubTestSetup.await(() -> home.noticeView.findViewById(R.id.ll_moim_notice_header).hasOnClickListeners());
        com.soldeno.lysn.authentication.ClickThrottles.reset();
        home.noticeView.findViewById(R.id.ll_moim_notice_header).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MoimNoticeListActivity.class.getName(), started.getComponent().getClassName());
        MoimNoticeListActivity notices = Robolectric.buildActivity(MoimNoticeListActivity.class, started).setup().get();
        FanClubTestSetup.await(() -> rows(notices).length() > 0);
        assertEquals("Club rules|[Home]\b\bTrip on Sunday|", rows(notices));

        // a long press on the home's notice offers its release; the stand-in takes it and the notices hide
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        notice.performLongClick();
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "Release the notice", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        View frame = home.noticeView.findViewById(R.id.ll_moim_notice_view_layout_frame);
        FanClubTestSetup.await(() -> frame.getVisibility() == View.GONE);
        assertEquals(0, fanClub.server.moimNotices().noticeType(trip));
        assertEquals(View.GONE, frame.getVisibility());
    }

    @Test
    public void aMembersLongPressOnAHomeNoticeOffersOnlyItsPost() {
        fanClub.server.moimNotices().addNotice(fanClub.moimIdx, trip, 2, 1);
        MoimActivity home = fanClub.openHome();
        android.view.ViewGroup onHome = home.noticeView.findViewById(R.id.ll_moim_home_notice_container);
        FanClubTestSetup.await(() -> onHome.getChildCount() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        onHome.getChildAt(0).findViewById(R.id.tv_moim_notice_list_item_view_layout_notice).performLongClick();
        View options = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        options.findViewsWithText(found, "Release the notice", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(0, found.size());
        options.findViewsWithText(found, "Open the post", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MoimPostDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(trip, started.getLongExtra(IntentRouterActivity.postIdxKey, 0));
    }

    @Test
    public void aMemberSeesTheNoticesWithoutTheMenu() {
        MoimNoticeListActivity notices = openNotices();
        assertEquals("Club rules|Trip on Sunday|", rows(notices));
        RecyclerView list = notices.findViewById(R.id.lv_moim_recycler);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.v_moim_notice_list_item_btn_more).getVisibility());
    }

    @Test
    public void aBlindedNoticeDoesNotOpenAndTheListAndTheHomeLoadAgain() {
        fanClub.server.moim().blindPost(fanClub.moimIdx, trip);
        MoimNoticeListActivity notices = openNotices();
        android.view.ViewGroup timeline = home.findViewById(R.id.ll_moim_timeline_post_list);
        FanClubTestSetup.await(() -> timeline.getChildCount() == 3);
        long later = fanClub.server.moim().addPost(fanClub.moimIdx, fanClub.alice, 0, "Later news");
        fanClub.server.moimNotices().addNotice(fanClub.moimIdx, later, 2);

        RecyclerView list = notices.findViewById(R.id.lv_moim_recycler);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list.getChildAt(1).findViewById(R.id.ll_moim_notice_list_item_view).performClick();
        assertEquals(notices.getString(R.string.blind_redbell_post), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(notices).getNextStartedActivity());
        // the refresh it sends loads the list and the home's timeline again
        FanClubTestSetup.await(() -> rows(notices).startsWith("Later news|") && timeline.getChildCount() == 4);
        assertEquals("Later news|Club rules|Trip on Sunday|", rows(notices));
    }

    @Test
    public void aNoticesReadersRowListsTheMembersWhoOpenedIt() {
        String bob = fanClub.addMember("Bob");
        long meet = fanClub.server.moim().addPost(fanClub.moimIdx, bob, 0, "Meet at nine");
        fanClub.server.moimNotices().addNotice(fanClub.moimIdx, meet, 2);
        MoimNoticeListActivity notices = openNotices();
        assertTrue(rows(notices), rows(notices).startsWith("Meet at nine|"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((RecyclerView) notices.findViewById(R.id.lv_moim_recycler)).getChildAt(0).findViewById(R.id.ll_moim_notice_list_item_view).performClick();
        MoimPostDetailActivity detail = Robolectric.buildActivity(MoimPostDetailActivity.class, shadowOf(notices).getNextStartedActivity()).setup().get();

        // Alice (a member, not the writer) opened the notice: its readers row lists her
        RecyclerView list = detail.findViewById(R.id.rc_moim_activity_recyclerview);
        ArrayList<View> found = new ArrayList<>();
        FanClubTestSetup.await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            found.clear();
            list.findViewsWithText(found, detail.getString(R.string.moim_post_detail_notice_readers), View.FIND_VIEWS_WITH_TEXT);
            return found.size() == 1 && !stubs.host.EarlierTestsWork.anyBusy(); // the row shows the timeline's copy: wait for her read
        });
        found.get(0).performClick();
        FanClubTestSetup.await(() -> {
            androidx.fragment.app.Fragment readers = detail.getSupportFragmentManager().findFragmentByTag("MoimNoticeCheckMemberListFragment");
            return readers != null && readers.getView() != null && ((android.widget.ListView) readers.getView()).getAdapter().getCount() > 0;
        });
        android.widget.ListView readers = (android.widget.ListView) detail.getSupportFragmentManager().findFragmentByTag("MoimNoticeCheckMemberListFragment").getView();
        assertEquals(1, readers.getAdapter().getCount());
        assertEquals("Alice", readers.getAdapter().getItem(0));
    }
}
