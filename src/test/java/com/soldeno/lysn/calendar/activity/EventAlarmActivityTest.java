package com.soldeno.lysn.calendar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.moim.activity.FanClubTestSetup;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import o.IntentRouterActivity;
import stubs.server.StandInServer;
import stubs.server.StandInStore;

/**
 * The calendar's alarm list (its notices: an event changed or deleted by another member). Nothing in
 * the tree starts the screen, so the test starts it as an activity of the manifest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventAlarmActivityTest {
    private FanClubTestSetup fanClub;
    private StandInServer server;
    private String bob;
    private long changed;
    private long deleted;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start();
        server = fanClub.server;
        bob = fanClub.addMember("Bob");
        // Bob is Alice's friend, so the app knows his name
        StandInStore store = server.store();
        store.addFriends(store.account(fanClub.alice), store.account(bob));
        AtomicBoolean loaded = new AtomicBoolean();
        fanClub.repository.requestFriendsUpdate((ok, response) -> loaded.set(ok));
        FanClubTestSetup.await(loaded::get);

        // two of Bob's events in Alice's calendar: he renames one and deletes the other
        changed = server.calendar().addEvent(fanClub.moimIdx, bob, "Picnic", "20270110100000", "20270110120000");
        server.calendar().keepIn(changed, fanClub.alice, 30);
        deleted = server.calendar().addEvent(fanClub.moimIdx, bob, "Night walk", "20270111200000", "20270111210000");
        server.calendar().keepIn(deleted, fanClub.alice);
        server.calendar().changeEvent(changed, bob, "Picnic at the lake", "20270110100000", "20270110120000");
        server.calendar().deleteEvent(deleted, bob);
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    private static EventAlarmActivity open() {
        EventAlarmActivity list = Robolectric.buildActivity(EventAlarmActivity.class).setup().get();
        ListView listView = list.findViewById(R.id.lv_moim_list);
        FanClubTestSetup.await(() -> list.isFinishing() || listView.getAdapter().getCount() > 0);
        return list;
    }

    private static View row(EventAlarmActivity list, int position) {
        ListView listView = list.findViewById(R.id.lv_moim_list);
        return listView.getAdapter().getView(position, null, listView);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void tap(View row) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        row.findViewById(R.id.moim_notification_list_item_view_layout_content_frame).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theNoticesShowNewestFirstAndAChangedEventOpensItsDetail() {
        EventAlarmActivity list = open();
        assertEquals(2, ((ListView) list.findViewById(R.id.lv_moim_list)).getAdapter().getCount());

        View deletedRow = row(list, 0);
        assertEquals("Night walk", text(deletedRow, R.id.tv_event_notification_list_item_view_layout_noti_title));
        assertEquals(list.getString(R.string.event_noti_event_deleted), text(deletedRow, R.id.tv_event_notification_list_item_view_layout_noti_description));
        assertEquals(View.GONE, deletedRow.findViewById(R.id.tv_event_notification_list_item_view_layout_event_date).getVisibility());
        assertEquals(list.getString(R.string.wibeetalk_moim_new_notification), text(deletedRow, R.id.tv_dontalk_main_item_tag_name));

        View changedRow = row(list, 1);
        assertEquals("Bob changed the title of an event.", text(changedRow, R.id.tv_event_notification_list_item_view_layout_noti_title));
        assertEquals("Picnic at the lake", text(changedRow, R.id.tv_event_notification_list_item_view_layout_noti_description));
        assertEquals(View.VISIBLE, changedRow.findViewById(R.id.tv_event_notification_list_item_view_layout_event_date).getVisibility());

        // loading the list reads the notices: the server keeps them read, the app says so
        assertTrue(server.calendarAlarms().noticesOf(fanClub.alice).stream().noneMatch(n -> n.get("confirmd").getAsString().isEmpty()));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> AppUtils.CALENDAR_ALARM_BROADCAST_ACTION.equals(i.getAction())));

        // the deleted event opens nothing and says why; the changed one opens its detail
        tap(deletedRow);
        assertNull(shadowOf(list).getNextStartedActivity());
        assertTrue(ShadowToast.shownToastCount() > 0);
        tap(changedRow);
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(EventDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(changed, started.getLongExtra(IntentRouterActivity.calendarIdxKey, -1));
    }

    @Test
    public void noticesReadOnAnEarlierVisitShowAsRead() {
        open().finish();
        EventAlarmActivity again = open();
        assertEquals(again.getString(R.string.wibeetalk_moim_read_notification),
                text(row(again, 0), R.id.tv_dontalk_main_item_tag_name));
    }

    @Test
    public void aRefusedLoadClosesTheScreen() {
        fanClub.repository.clearSession();
        EventAlarmActivity list = open();
        FanClubTestSetup.await(list::isFinishing);
        assertTrue(list.isFinishing());
        assertFalse(server.calendarAlarms().noticesOf(fanClub.alice).stream().noneMatch(n -> n.get("confirmd").getAsString().isEmpty()));
    }
}
