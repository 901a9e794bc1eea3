package com.soldeno.lysn.calendar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.moim.activity.FanClubTestSetup;
import com.soldeno.lysn.moim.activity.MoimActivity;
import com.soldeno.lysn.moim.activity.MoimEventListActivity;
import com.soldeno.lysn.preference.AppSettings;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import o.IntentRouterActivity;
import stubs.server.StandInServer;

/**
 * The fan club's calendar: from its home to its events, a new event written there, an event saved
 * into the user's calendar with an alarm (on the server: nothing sets it on the device), and the
 * event's detail in the user's calendar, which sets the user's alarms on the device through
 * CalendarEventAlarmManager (kept for the boot receiver); the alarm's notification opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventScreensTest {
    private StandInServer server;
    private String alice;
    private long moimIdx;

    private FanClubTestSetup fanClub;

    @Before
    public void setUp() throws Exception {
        fanClub = FanClubTestSetup.start();
        server = fanClub.server;
        alice = fanClub.alice;
        moimIdx = fanClub.moimIdx;
    }

    @After
    public void tearDown() {
        fanClub.close();
    }

    private static void await(BooleanSupplier done) {
        FanClubTestSetup.await(done);
    }

    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A moment as the event screens write it, in Korea's time. */
    private static String kst(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);
        format.setTimeZone(TimeZone.getTimeZone("GMT+0900"));
        return format.format(new Date(millis));
    }

    /** A date as the event screens write it, days from now at 10:00 in Korea's time. */
    private static String kstDate(int days, int hour) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
        format.setTimeZone(TimeZone.getTimeZone("GMT+0900"));
        return format.format(new Date(System.currentTimeMillis() + days * 86400000L)) + String.format(Locale.US, "%02d0000", hour);
    }

    /** The events screen as the fan club's home starts it (its events button). */
    private MoimEventListActivity eventsFromHome() {
        MoimActivity home = fanClub.openHome();
        tap(home.findViewById(R.id.rl_moim_activity_btn_event));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MoimEventListActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(MoimEventListActivity.class, started).setup().get();
    }

    private static String listText(Activity activity) {
        ViewGroup list = activity.findViewById(R.id.ll_calendar_event_list);
        StringBuilder text = new StringBuilder();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_event_item_title);
            text.append(title.getText()).append('|');
        }
        return text.toString();
    }

    @Test
    public void aMemberWritesAnEventInTheFanClubsCalendar() {
        MoimEventListActivity events = eventsFromHome();
        View create = events.findViewById(R.id.v_moim_calendar_btn_event_create);
        // the list's first load ends first: the screen asks no second load while one runs
        await(() -> create.getVisibility() == View.VISIBLE && events.findViewById(R.id.cp_moim_activity_progressbar).getVisibility() == View.GONE);
        tap(create);
        Intent started = shadowOf(events).getNextStartedActivity();
        assertEquals(EventCreateActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("EVENT_MODE", -1));

        EventCreateActivity form = Robolectric.buildActivity(EventCreateActivity.class, started).setup().get();
        TextView ok = form.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        assertTrue(!ok.isEnabled());
        ((EditText) form.findViewById(R.id.et_event_activity_title)).setText("Mountain walk");
        assertTrue(ok.isEnabled());
        tap(ok);
        await(form::isFinishing);
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals(1, server.calendar().eventsOf(moimIdx).size());
        assertEquals(alice, server.calendar().eventsOf(moimIdx).get(0).get("useridx").getAsString());

        // the events list loads again and shows it
        shadowOf(events).receiveResult(started, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        await(() -> listText(events).contains("Mountain walk"));
        assertTrue(listText(events), listText(events).contains("Mountain walk"));
        // its row names the member who wrote it
        View row = ((ViewGroup) events.findViewById(R.id.ll_calendar_event_list)).getChildAt(0);
        assertEquals("Alice", ((TextView) row.findViewById(R.id.tv_event_item_profile_name)).getText().toString());
    }

    @Test
    public void aTitleTypedAndClearedAgainTurnsOkOff() {
        MoimEventListActivity events = eventsFromHome();
        View create = events.findViewById(R.id.v_moim_calendar_btn_event_create);
        await(() -> create.getVisibility() == View.VISIBLE && events.findViewById(R.id.cp_moim_activity_progressbar).getVisibility() == View.GONE);
        tap(create);
        EventCreateActivity form = Robolectric.buildActivity(EventCreateActivity.class, shadowOf(events).getNextStartedActivity()).setup().get();
        TextView ok = form.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        EditText title = form.findViewById(R.id.et_event_activity_title);
        title.setText("Mountain walk");
        assertTrue(ok.isEnabled());
        title.setText("");
        assertTrue(!ok.isEnabled());
    }

    @Test
    public void anEventIsSavedIntoTheUsersCalendarWithAnAlarm() {
        long calendarIdx = server.calendar().addEvent(moimIdx, alice, "Lake picnic", kstDate(0, 23), kstDate(1, 1));
        MoimEventListActivity events = eventsFromHome();
        await(() -> listText(events).contains("Lake picnic"));
        tap(((ViewGroup) events.findViewById(R.id.ll_calendar_event_list)).getChildAt(0));
        Intent started = shadowOf(events).getNextStartedActivity();
        assertEquals(EventDetailActivity.class.getName(), started.getComponent().getClassName());

        EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class, started).setup().get();
        View save = detail.findViewById(R.id.tv_event_save_btn);
        await(() -> save.getVisibility() == View.VISIBLE);
        tap(save);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // "save with alarms": the alarm picker opens with 30 minutes before chosen
        tap(choice(ShadowDialog.getLatestDialog().getWindow().getDecorView(), detail.getString(R.string.save_after_set_alarm)));
        await(() -> detail.findViewById(R.id.tv_calendar_choice_ok) != null);
        tap(detail.findViewById(R.id.tv_calendar_choice_ok));
        await(() -> server.calendar().alarms(calendarIdx, alice) != null);
        assertEquals(Arrays.asList(30), server.calendar().alarms(calendarIdx, alice));
        await(() -> "Saved.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        // saving again is refused by the screen: the event is there already
        tap(save);
        await(() -> "This event is in your calendar already.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("This event is in your calendar already.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The event of a fan club whose translation is on: its detail's translate button shows the translation that the translate API holds. */
    @Test
    public void aFanClubsEventIsTranslatedWhereItsTranslationIsOn() {
        server.calendar().addEvent(moimIdx, alice, "Lake picnic", kstDate(0, 23), kstDate(1, 1));
        server.net().addTranslation("TOP", "en", com.soldeno.lysn.tools.ActivityUtils.hashString("Lake picnic"), "ko", "Picnic by the lake");
        common.ServerPreferences.getInstance().setApiKey(stubs.server.StandInNet.API_KEY);
        com.soldeno.lysn.settings.AppSettings.getInstance().setTranslateSetting(RuntimeEnvironment.getApplication(), moimIdx, true, "en");
        MoimEventListActivity events = eventsFromHome();
        await(() -> listText(events).contains("Lake picnic"));
        tap(((ViewGroup) events.findViewById(R.id.ll_calendar_event_list)).getChildAt(0));
        EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class, shadowOf(events).getNextStartedActivity()).setup().get();
        TextView title = detail.findViewById(R.id.et_event_activity_title);
        View translate = detail.findViewById(R.id.view_dontalk_title_bar_translate);
        await(() -> "Lake picnic".equals(title.getText().toString()) && translate.getVisibility() == View.VISIBLE);
        tap(translate);
        await(() -> "Picnic by the lake".equals(title.getText().toString()));
        assertEquals("Picnic by the lake", title.getText().toString());
    }

    private static View choice(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = choice(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theEventsAlarmRingsAndItsNotificationOpensTheEventWhereTheAlarmsChange() throws Exception {
        // an event 30 minutes (and a few seconds) from now, in the user's calendar with an alarm 30 minutes before
        long start = (System.currentTimeMillis() / 1000 + 1805) * 1000;
        long calendarIdx = server.calendar().addEvent(moimIdx, alice, "Summit day", kst(start), kst(start + 7200000L));
        server.calendar().keepIn(calendarIdx, alice, 30);
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

        // its detail in the user's calendar (mode 0) loads it and sets the device's alarm
        Robolectric.buildActivity(EventDetailActivity.class,
                new Intent().putExtra("eventMode", 0).putExtra(IntentRouterActivity.calendarIdxKey, calendarIdx)).setup();
        await(() -> AppSettings.getInstance().getAlarmCalendarIdxList(app).contains(calendarIdx));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(start - 30 * 60000L, alarm.triggerAtTime);

        // its time comes: the system rings it, the app's receiver shows the notification, whose tap opens the event
        await(() -> System.currentTimeMillis() > alarm.triggerAtTime);
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Summit day", shown.extras.getString(Notification.EXTRA_TITLE));
        shown.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(EventDetailActivity.class.getName(), opened.getComponent().getClassName());
        EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class, opened).setup().get();
        TextView title = detail.findViewById(R.id.et_event_activity_title);
        await(() -> "Summit day".equals(title.getText().toString()));
        assertEquals("Summit day", title.getText().toString());

        // the user adds "10 minutes before": the server keeps both, the device rings at the one still to come
        tap(detail.findViewById(R.id.v_event_alarm_view_btn_set_alarm));
        await(() -> detail.findViewById(R.id.ll_calendar_choice_list) != null);
        ViewGroup rows = detail.findViewById(R.id.ll_calendar_choice_list);
        tap(rows.getChildAt(3));
        tap(detail.findViewById(R.id.tv_calendar_choice_ok));
        await(() -> server.calendar().alarms(calendarIdx, alice).size() == 2);
        assertEquals(Arrays.asList(10, 30), server.calendar().alarms(calendarIdx, alice));
        await(() -> alarms.peekNextScheduledAlarm() != null && alarms.peekNextScheduledAlarm().triggerAtTime == start - 10 * 60000L);
        assertEquals(start - 10 * 60000L, alarms.peekNextScheduledAlarm().triggerAtTime);
        // the alarms are kept for the boot receiver after they are set (the same background pass)
        await(() -> AppSettings.getInstance().getEventSystemAlarmInfo(app, calendarIdx) != null);
        assertNotNull(AppSettings.getInstance().getEventSystemAlarmInfo(app, calendarIdx));
    }

    /** A group event's creator, tapped in its detail (as its notification opens it), opens his profile: a screen the manifest declares. */
    @Test
    public void aGroupEventsCreatorOpensHisProfile() {
        String bob = fanClub.addMember("Bob");
        server.store().addFriends(server.store().account(alice), server.store().account(bob));
        fanClub.repository.requestFriendsUpdate((success, response) -> { });
        await(() -> fanClub.repository.getUserInfoWithIdx(bob) != null);
        long calendarIdx = server.calendar().addGroupEvent(bob, "Board games", kstDate(2, 10), kstDate(2, 12), alice);
        server.calendar().keepIn(calendarIdx, alice);
        EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class,
                new Intent().putExtra("eventMode", 0).putExtra(IntentRouterActivity.calendarIdxKey, calendarIdx)).setup().get();
        View creator = detail.findViewById(R.id.ll_event_target_confirm_view_creator_profile_frame);
        await(() -> creator.getVisibility() == View.VISIBLE && detail.findViewById(R.id.pb_event_create_activity_progressbar).getVisibility() == View.GONE);
        tap(creator);
        Intent profile = shadowOf(detail).getNextStartedActivity();
        android.content.pm.ResolveInfo screen = detail.getPackageManager().resolveActivity(profile, 0);
        assertEquals(o.ProfileActivity.class.getName(), screen == null ? null : screen.activityInfo.targetActivity);
        assertEquals(bob, profile.getStringExtra(o.ProfileActivity.USERIDX_KEY));
    }

    @Test
    public void anEventIsExportedToAnAccountThatTheUserAddsAndPicks() {
        long calendarIdx = server.calendar().addEvent(moimIdx, alice, "Summit day", kstDate(2, 10), kstDate(2, 12));
        server.calendar().keepIn(calendarIdx, alice);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        AppUtils.calendarExportEnabled = true;
        try {
            EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class,
                    new Intent().putExtra("eventMode", 0).putExtra(IntentRouterActivity.calendarIdxKey, calendarIdx)).setup().get();
            await(() -> "Summit day".equals(((TextView) detail.findViewById(R.id.et_event_activity_title)).getText().toString()));
            // menu, export, the guide's OK, and (no account yet) OK to add one
            tap(detail.findViewById(R.id.view_dontalk_title_bar_menu));
            tap(choice(ShadowDialog.getLatestDialog().getWindow().getDecorView(), detail.getString(R.string.calendar_export)));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_dialog_ok));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_dialog_ok));
            Intent add = shadowOf(detail).getNextStartedActivity();
            assertEquals(ExportAccountAddActivity.class.getName(), add.getComponent().getClassName());
            // the add screen: the host has no Play services, whose dialog says so; closing it ends the screen with no account
            android.app.Dialog guide = ShadowDialog.getLatestDialog();
            ExportAccountAddActivity adding = Robolectric.buildActivity(ExportAccountAddActivity.class, add).setup().get();
            await(() -> ShadowDialog.getLatestDialog() != guide && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().cancel();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(adding.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(adding).getResultCode());

            // the account that the add screen hands back is kept, and the user picks it to export to
            shadowOf(detail).receiveResult(add, Activity.RESULT_OK, new Intent().putExtra("authAccount", "ann@example.com"));
            Intent pick = shadowOf(detail).getNextStartedActivity();
            assertEquals(ExportAccountActivity.class.getName(), pick.getComponent().getClassName());
            ExportAccountActivity accounts = Robolectric.buildActivity(ExportAccountActivity.class, pick).setup().get();
            android.widget.ListView list = accounts.findViewById(R.id.lv_calendar_export_account_list);
            shadowOf(list).populateItems();
            TextView ok = accounts.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
            assertTrue(!ok.isEnabled());
            shadowOf(list).performItemClick(0);
            tap(ok);
            assertEquals(Activity.RESULT_OK, shadowOf(accounts).getResultCode());
            assertEquals(Arrays.asList("ann@example.com"), shadowOf(accounts).getResultIntent().getStringArrayListExtra("selected_users"));
        } finally {
            AppUtils.calendarExportEnabled = false;
        }
    }

    @Test
    public void aManagerWritesAnEventForMembersSheTicksAndItsDetailListsThem() {
        String bob = fanClub.addMember("Bob");
        String carol = fanClub.addMember("Carol");
        server.moim().setGrade(moimIdx, alice, 200);
        MoimEventListActivity events = eventsFromHome();
        View create = events.findViewById(R.id.v_moim_calendar_btn_event_create);
        await(() -> create.getVisibility() == View.VISIBLE && events.findViewById(R.id.cp_moim_activity_progressbar).getVisibility() == View.GONE);
        tap(create);
        Intent started = shadowOf(events).getNextStartedActivity();
        EventCreateActivity form = Robolectric.buildActivity(EventCreateActivity.class, started).setup().get();
        ((EditText) form.findViewById(R.id.et_event_activity_title)).setText("Rope course");
        View root = form.getWindow().getDecorView();
        // the members' picker (the club's members from the stand-in): Bob and Carol ticked
        tap(form.findViewById(R.id.ll_event_alarm_view_btn_set_target));
        String bobName = com.soldeno.lysn.moim.tools.MoimUtil.getMemberName(form, moimIdx, bob);
        String carolName = com.soldeno.lysn.moim.tools.MoimUtil.getMemberName(form, moimIdx, carol);
        await(() -> choice(root, carolName) != null);
        tap(choice(root, bobName));
        tap(choice(root, carolName));
        tap(form.findViewById(R.id.tv_calendar_choice_ok));
        assertEquals("Chosen members", ((TextView) form.findViewById(R.id.tv_event_target_view_type)).getText().toString());
        // the count's editor: Carol taken off again
        tap(form.findViewById(R.id.v_event_target_view_btn_edit_count));
        tap(choice(root, carolName));
        tap(form.findViewById(R.id.tv_calendar_choice_ok));
        tap(form.findViewById(R.id.tv_dontalk_title_bar_right_text_btn));
        await(form::isFinishing);
        com.google.gson.JsonObject saved = server.calendar().eventsOf(moimIdx).get(0);
        assertEquals(3, saved.get("type").getAsInt());
        assertEquals(1, saved.getAsJsonArray("attendeeList").size());
        assertEquals(bob, saved.getAsJsonArray("attendeeList").get(0).getAsJsonObject().get("useridx").getAsString());

        // the detail's target row lists whom it is for
        shadowOf(events).receiveResult(started, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        await(() -> listText(events).contains("Rope course"));
        tap(((ViewGroup) events.findViewById(R.id.ll_calendar_event_list)).getChildAt(0));
        EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class, shadowOf(events).getNextStartedActivity()).setup().get();
        await(() -> "Rope course".equals(((TextView) detail.findViewById(R.id.et_event_activity_title)).getText().toString()));
        tap(detail.findViewById(R.id.ll_event_target_confirm_view_type));
        tap(detail.findViewById(R.id.ll_event_target_confirm_view_type));
        ViewGroup listed = detail.findViewById(R.id.ll_calendar_choice_list);
        assertEquals(1, listed.getChildCount());
        assertEquals(bobName, ((TextView) listed.getChildAt(0)).getText().toString());
        assertEquals(1, detail.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aManagerDeletesTheEventsSheTicksInTheMonthView() {
        server.moim().setGrade(moimIdx, alice, 200);
        long keep = server.calendar().addEvent(moimIdx, alice, "Lake picnic", kstDate(0, 23), kstDate(1, 1));
        long gone = server.calendar().addEvent(moimIdx, alice, "Summit day", kstDate(0, 22), kstDate(0, 23));
        MoimEventListActivity events = eventsFromHome();
        tap(events.findViewById(R.id.view_dontalk_title_bar_menu));
        ViewGroup month = events.findViewById(R.id.ll_calendar_event_list);
        await(() -> month.getChildCount() == 2);
        tap(events.findViewById(R.id.view_dontalk_title_bar_del));
        TextView ok = events.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        // in the order they start: "Summit day" first
        TextView summit = (TextView) month.getChildAt(0);
        assertTrue(summit.getText().toString().endsWith("Summit day"));
        assertTrue(!ok.isEnabled());
        tap(summit);
        assertTrue(ok.isEnabled());
        tap(ok);
        await(() -> server.calendar().event(gone) == null && month.getChildCount() == 1);
        assertNotNull(server.calendar().event(keep));
        assertEquals(View.GONE, ok.getVisibility());
    }

    /** An event for the paid grade (700), which Bob's app writes: a regular member (800) is offered the paid membership. */
    @Test
    public void aMemberBelowTheEventsGradeIsOfferedThePaidMembershipJoin() throws Exception {
        String bob = fanClub.addMember("Bob");
        java.net.HttpURLConnection write = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "api/v1/calendar/").openConnection();
        write.setRequestMethod("POST");
        write.setDoOutput(true);
        write.setRequestProperty("Authorization", "Token " + server.store().issueToken(server.store().account(bob)));
        write.getOutputStream().write(("{\"moimIdx\":" + moimIdx + ",\"title\":\"Ace night\",\"startDate\":\"" + kstDate(0, 22)
                + "\",\"endDate\":\"" + kstDate(0, 23) + "\",\"calendarAuth\":700}").getBytes());
        assertEquals(200, write.getResponseCode());
        server.moim().setGrade(moimIdx, alice, 800);
        server.moim().setAceUse(moimIdx, true);
        MoimEventListActivity events = eventsFromHome();
        await(() -> listText(events).contains("Ace night"));
        tap(((ViewGroup) events.findViewById(R.id.ll_calendar_event_list)).getChildAt(0));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_dialog_ok));
        Intent join = shadowOf(events).getNextStartedActivity();
        assertEquals(com.soldeno.lysn.moim.activity.MoimMembershipJoinActivity.class.getName(), join.getComponent().getClassName());
        assertEquals(moimIdx, join.getLongExtra(IntentRouterActivity.moimIdxKey, 0));
    }

    /** An event row's time: clock times on the day shown, else whole days before and after it. */
    @Test
    public void anEventsRowCountsDaysFromTheDayShown() {
        java.util.Calendar noon = java.util.Calendar.getInstance();
        noon.set(java.util.Calendar.HOUR_OF_DAY, 12);
        noon.set(java.util.Calendar.MINUTE, 0);
        noon.set(java.util.Calendar.SECOND, 0);
        noon.set(java.util.Calendar.MILLISECOND, 0);
        long shown = noon.getTimeInMillis();
        SimpleDateFormat kst = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);
        kst.setTimeZone(TimeZone.getTimeZone("GMT+0900"));
        com.soldeno.lysn.calendar.views.EventItemView row = new com.soldeno.lysn.calendar.views.EventItemView(RuntimeEnvironment.getApplication());
        TextView time = row.findViewById(R.id.tv_event_item_time);

        com.soldeno.lysn.calendar.domains.Event threeDays = new com.soldeno.lysn.calendar.domains.Event();
        com.soldeno.lysn.calendar.domains.CalendarInfo info = new com.soldeno.lysn.calendar.domains.CalendarInfo();
        info.setTitle("Camp");
        info.setStartDate(kst.format(new Date(shown - 86400000L)));
        info.setEndDate(kst.format(new Date(shown + 2 * 86400000L)));
        threeDays.setCalendarInfo(info);
        row.bindDateOnly(threeDays, shown);
        assertEquals("1 days before ~ 2 days after", time.getText().toString());

        info.setStartDate(kst.format(new Date(shown - 3600000L)));
        info.setEndDate(kst.format(new Date(shown + 3600000L)));
        row.bindDateOnly(threeDays, shown);
        SimpleDateFormat clock = new SimpleDateFormat("HH:mm", Locale.getDefault());
        assertEquals(clock.format(new Date(shown - 3600000L)) + " ~ " + clock.format(new Date(shown + 3600000L)), time.getText().toString());
    }
}
