package com.soldeno.lysn.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.soldeno.lysn.calendar.CalendarEventAlarmManager;
import com.soldeno.lysn.calendar.domains.Alarm;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.soldeno.lysn.calendar.domains.MemberInfo;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.tools.ActivityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.server.StandInServer;

/** After a reboot (BOOT_COMPLETED to the manifest's BootReceiver) the kept calendar alarms are scheduled again. */
@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
    private StandInServer server;
    private Application app;
    private AlarmManager alarmManager;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        app = RuntimeEnvironment.getApplication();
        alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // the alarm manager's background tasks run at once, so that each step is done when it returns
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() {
        System.clearProperty(StandInServer.URL_PROPERTY);
        server.close();
    }

    private static Event event(long calendarIdx, String title, long startMillis, Integer... alarmMinutes) {
        CalendarInfo info = new CalendarInfo();
        info.setCalendarIdx(calendarIdx);
        info.setTitle(title);
        info.setStartDate(ActivityUtils.getServerDateFormat().format(new Date(startMillis)));
        MemberInfo member = new MemberInfo();
        List<Alarm> alarms = new ArrayList<>();
        for (int minutes : alarmMinutes) {
            alarms.add(new Alarm(minutes));
        }
        member.setAlarmList(alarms);
        Event event = new Event();
        event.setCalendarInfo(info);
        event.setMemberInfo(member);
        return event;
    }

    /** The alarms are gone after a reboot; then the system sends BOOT_COMPLETED. */
    private void reboot() {
        ShadowAlarmManager shadow = shadowOf(alarmManager);
        for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(shadow.getScheduledAlarms())) {
            alarmManager.cancel(alarm.operation);
        }
        assertTrue(shadow.getScheduledAlarms().isEmpty());
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bootSchedulesTheKeptAlarmAndItNotifiesWhenItRings() {
        // an event ten minutes (and a second or two) from now, with an alarm ten minutes before it
        long start = ((System.currentTimeMillis() + 601000) / 1000 + 1) * 1000;
        CalendarEventAlarmManager.updateAlarms(app, Collections.singletonList(event(7, "Dentist", start, 10)), false);
        shadowOf(Looper.getMainLooper()).idle();

        reboot();

        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf(alarmManager).getScheduledAlarms();
        assertEquals(1, alarms.size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertEquals(start - 10 * 60000L, alarm.triggerAtTime);
        assertEquals(7L, shadowOf(alarm.operation).getSavedIntent().getLongExtra("calendar_idx", -1));

        // its time comes (a second or two from now) and the system rings it
        shadowOf(alarmManager).fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("calendar", shown.get(0).getChannelId());
        assertEquals("Dentist", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The event starts in 10 minutes", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void anEventWithoutAlarmOrAlreadyPastIsNotScheduled() {
        long now = System.currentTimeMillis();
        CalendarEventAlarmManager.updateAlarms(app, Collections.singletonList(event(8, "No alarm", now + 7200000L)), false);
        // kept before the device was off while its only alarm time went by
        EventSystemAlarmInfo past = new EventSystemAlarmInfo();
        past.setCalendarIdx(9);
        past.setTitle("Yesterday");
        past.setStartMillis(now - 86400000L);
        past.setAlarmMillisList(Arrays.asList(now - 86400000L - 600000L));
        past.setUniqueId(AppSettings.getInstance().getNextAlarmUniqueId(app));
        HashMap<Long, EventSystemAlarmInfo> kept = AppSettings.getInstance().getEventSystemAlarmInfoMap(app);
        kept.put(9L, past);
        AppSettings.getInstance().saveEventSystemAlarmInfoMap(app, new com.google.gson.Gson().toJson(kept));
        AppSettings.getInstance().addAlarmCalendarIdx(app, 9);
        shadowOf(Looper.getMainLooper()).idle();

        reboot();

        assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty());
        assertFalse(AppSettings.getInstance().getAlarmCalendarIdxList(app).contains(9L));
        assertEquals(null, AppSettings.getInstance().getEventSystemAlarmInfo(app, 9));
    }

    @Test
    public void whenTheFirstOfTwoAlarmsRingsTheNextIsScheduled() {
        // alarms 30 and 10 minutes before an event that starts 30 minutes (and a second or two) from now
        long start = ((System.currentTimeMillis() + 1801000) / 1000 + 1) * 1000;
        CalendarEventAlarmManager.updateAlarms(app, Collections.singletonList(event(11, "Review", start, 10, 30)), false);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlarmManager.ScheduledAlarm first = shadowOf(alarmManager).getScheduledAlarms().get(0);
        assertEquals(start - 30 * 60000L, first.triggerAtTime);

        shadowOf(alarmManager).fireAlarm(first);
        shadowOf(Looper.getMainLooper()).idle();

        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf(alarmManager).getScheduledAlarms();
        assertEquals(1, alarms.size());
        assertEquals(start - 10 * 60000L, alarms.get(0).triggerAtTime);
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("The event starts in 30 minutes", shown.extras.getString(Notification.EXTRA_TEXT));
    }
}
