package com.soldeno.lysn.moim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import o.IntentRouterActivity;
import stubs.server.StandInServer;
import shared.Waits;

/**
 * The fan clubs' alarms per community, opened from the fan-club alarm setting's "per community"
 * row: the user's fan clubs from the server, each opening its own alarm settings, where a switch
 * turned off is kept by the server and shows off when opened again; a fan club left meanwhile
 * refuses the change.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimEachAlarmSettingActivityTest {
    private FanClubTestSetup fanClub;
    private StandInServer server;
    private String alice;
    private long stars;
    private long books;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start("Star fans", "For the fans of Star", true, true);
        server = fanClub.server;
        alice = fanClub.alice;
        stars = fanClub.moimIdx;
        books = server.moim().addMoim("Book club", "Reading together", false);
        server.moim().addMoim("Chess club", "Not joined", false);
        server.moim().setJoinState(books, alice, "join");
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    private static void await(BooleanSupplier done) {
        Waits.await("timed out", 250, done);
    }

    private static void tap(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        activity.findViewById(id).performClick();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The fan-club alarm setting's "per community" row opens the list; it shows the user's fan clubs. */
    private MoimEachAlarmSettingActivity openList() {
        MoimAllAlarmSettingActivity all = Robolectric.buildActivity(MoimAllAlarmSettingActivity.class).setup().get();
        tap(all, R.id.ll_moim_all_alarm_setting_view_layout_each);
        Intent started = shadowOf(all).getNextStartedActivity();
        assertEquals(MoimEachAlarmSettingActivity.class.getName(), started.getComponent().getClassName());
        MoimEachAlarmSettingActivity list = Robolectric.buildActivity(MoimEachAlarmSettingActivity.class, started).setup().get();
        await(() -> list.findViewById(R.id.custom_progressbar).getVisibility() == View.GONE);
        return list;
    }

    /** Taps the row of the fan club: its alarm settings open. */
    private MoimAlarmSettingActivity openRow(MoimEachAlarmSettingActivity list, long moimIdx) {
        ListView listView = list.findViewById(R.id.lv_moim_list);
        int position = -1;
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            if ((Long) listView.getAdapter().getItem(i) == moimIdx) {
                position = i;
            }
        }
        listView.performItemClick(null, position, position);
        ShadowActivity.IntentForResult row = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(1000, row.requestCode);
        assertEquals(moimIdx, row.intent.getLongExtra(IntentRouterActivity.moimIdxKey, 0));
        MoimAlarmSettingActivity setting = Robolectric.buildActivity(MoimAlarmSettingActivity.class, row.intent).setup().get();
        await(() -> setting.findViewById(R.id.custom_progressbar).getVisibility() == View.GONE);
        return setting;
    }

    @Test
    public void aFanClubsPushAlarmTurnedOffIsKeptAndShowsOffWhenOpenedAgain() {
        MoimEachAlarmSettingActivity list = openList();
        ListView listView = list.findViewById(R.id.lv_moim_list);
        assertEquals(2, listView.getAdapter().getCount());
        assertEquals(View.GONE, list.findViewById(R.id.tv_moim_list_empty_view_layout_comment).getVisibility());
        View first = listView.getAdapter().getView(0, null, listView);
        assertEquals("Star fans", text(first, R.id.tv_moim_each_alarm_setting_list_item_view_layout_name));
        assertEquals("Book club", text(listView.getAdapter().getView(1, null, listView), R.id.tv_moim_each_alarm_setting_list_item_view_layout_name));

        MoimAlarmSettingActivity setting = openRow(list, stars);
        View pushRow = setting.findViewById(R.id.ll_moim_setting_push_alarm_btn);
        assertEquals("On", text(pushRow, R.id.tv_setting_item_on_off));
        assertEquals(View.VISIBLE, setting.findViewById(R.id.ll_alarm_fan_container).getVisibility());

        // the push alarm row opens the fan club's push settings; the switch is turned off there
        pushRow.performClick();
        ShadowActivity.IntentForResult push = shadowOf(setting).getNextStartedActivityForResult();
        MoimPushAlarmSettingActivity pushSetting = Robolectric.buildActivity(MoimPushAlarmSettingActivity.class, push.intent).setup().get();
        View enable = pushSetting.findViewById(R.id.ll_moim_alarm_setting_view_layout_alarm_enable_btn);
        await(enable::isSelected);
        enable.performClick();
        await(() -> !enable.isSelected());
        assertFalse(pushSetting.findViewById(R.id.ll_moim_alarm_setting_view_layout_post_noti_not_recieve_btn).isEnabled());
        assertEquals(0, server.moim().alarmSetting(stars, alice, "alarmFlag"));
        assertEquals(1, server.moim().alarmSetting(books, alice, "alarmFlag"));
        assertEquals(Activity.RESULT_OK, shadowOf(pushSetting).getResultCode());

        shadowOf(setting).receiveResult(push.intent, Activity.RESULT_OK, null);
        assertEquals("Off", text(pushRow, R.id.tv_setting_item_on_off));

        // opened again from the list, the fan club shows its push alarm off, the other one on
        MoimAlarmSettingActivity again = openRow(openList(), stars);
        assertEquals("Off", text(again.findViewById(R.id.ll_moim_setting_push_alarm_btn), R.id.tv_setting_item_on_off));
        MoimPushAlarmSettingActivity pushAgain = Robolectric.buildActivity(MoimPushAlarmSettingActivity.class, push.intent).setup().get();
        await(() -> pushAgain.findViewById(R.id.custom_progressbar).getVisibility() == View.GONE);
        assertFalse(pushAgain.findViewById(R.id.ll_moim_alarm_setting_view_layout_alarm_enable_btn).isSelected());
        MoimAlarmSettingActivity other = openRow(openList(), books);
        assertEquals("On", text(other.findViewById(R.id.ll_moim_setting_push_alarm_btn), R.id.tv_setting_item_on_off));
        assertEquals(View.GONE, other.findViewById(R.id.ll_alarm_fan_container).getVisibility());
    }

    @Test
    public void theMyAlarmRowsSwitchesAreKeptAndItsMainSwitchTurnsTheOthersOff() {
        MoimAlarmSettingActivity setting = openRow(openList(), stars);
        View myRow = setting.findViewById(R.id.ll_moim_setting_notice_alarm_btn);
        myRow.performClick();
        ShadowActivity.IntentForResult my = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(MoimMyAlarmSettingActivity.class.getName(), my.intent.getComponent().getClassName());
        MoimMyAlarmSettingActivity mine = Robolectric.buildActivity(MoimMyAlarmSettingActivity.class, my.intent).setup().get();
        View comment = mine.findViewById(R.id.ll_alarm_setting_btn_comment);
        assertTrue(comment.isSelected());
        comment.performClick();
        await(() -> !comment.isSelected());
        assertEquals(0, server.moim().alarmSetting(stars, alice, "commentOnAlarmFlag"));
        assertEquals(1, server.moim().alarmSetting(stars, alice, "noticeAlarmFlag"));

        View main = mine.findViewById(R.id.ll_alarm_setting_btn_alarm);
        main.performClick();
        await(() -> !main.isSelected());
        assertEquals(0, server.moim().alarmSetting(stars, alice, "myAlarmFlag"));
        assertFalse(mine.findViewById(R.id.ll_alarm_setting_btn_notice).isEnabled());
        shadowOf(setting).receiveResult(my.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Off", text(myRow, R.id.tv_setting_item_on_off));
    }

    @Test
    public void aFanClubLeftMeanwhileRefusesTheChangeAndLeavesTheList() {
        MoimAlarmSettingActivity setting = openRow(openList(), stars);
        View artist = setting.findViewById(R.id.ll_alarm_fan_artist_setting_btn);
        assertTrue(artist.isSelected());

        server.moim().setJoinState(stars, alice, null);
        artist.performClick();
        await(() -> setting.findViewById(R.id.custom_progressbar).getVisibility() == View.GONE);
        assertTrue(artist.isSelected());
        assertEquals(1, server.moim().alarmSetting(stars, alice, "artistAlarmFlag"));

        MoimEachAlarmSettingActivity list = openList();
        ListView listView = list.findViewById(R.id.lv_moim_list);
        assertEquals(1, listView.getAdapter().getCount());
        assertEquals(books, (long) (Long) listView.getAdapter().getItem(0));

        server.moim().setJoinState(books, alice, null);
        MoimEachAlarmSettingActivity empty = openList();
        assertEquals(0, ((ListView) empty.findViewById(R.id.lv_moim_list)).getAdapter().getCount());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tv_moim_list_empty_view_layout_comment).getVisibility());
    }
}
