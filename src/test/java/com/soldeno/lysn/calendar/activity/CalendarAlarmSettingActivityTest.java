package com.soldeno.lysn.calendar.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.settings.SettingActivity;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shared.ServerConfig;
import stubs.server.StandInServer;

/** The calendar alarm settings, opened from the settings screen's calendar row (Android 8+: one row a channel). */
@RunWith(RobolectricTestRunner.class)
public class CalendarAlarmSettingActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        server.store().addAccount("mina@example.com", "Mina-pass-1", "Mina");
        System.setProperty(ServerConfig.URL_PROPERTY, server.baseUrl());
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("mina@example.com", "Mina-pass-1", 3)).body(), false);
    }

    @After
    public void tearDown() {
        // The settings screen loads the device sounds once; let that end on this test's looper.
        for (int i = 0; i < 3000 && com.soldeno.lysn.service.AlarmSoundManager.SoundListHolder.getRingtoneUris() == null; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static CalendarAlarmSettingActivity openFromSettings() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        View row = settings.findViewById(R.id.rl_dontalk_setting_view_calendar_event_alarm_setting);
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(CalendarAlarmSettingActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(CalendarAlarmSettingActivity.class, started).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void settingsRowOpensTheChannelRowsAndARowOpensItsSystemPage() {
        CalendarAlarmSettingActivity screen = openFromSettings();
        assertEquals(screen.getString(R.string.event_notification_setting_iphone), text(screen, R.id.tv_dontalk_title_bar_text));
        assertEquals(View.GONE, screen.findViewById(R.id.rl_calendar_alarm_setting_btn_push_alarm).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_calendar_alarm_setting).getVisibility());
        String on = screen.getString(R.string.setting_message_alarm_used);
        assertEquals(on, text(screen, R.id.tv_calendar_alarm_setting_state));
        assertEquals(on, text(screen, R.id.tv_schedule_alarm_setting_state));

        screen.findViewById(R.id.ll_schedule_alarm_setting).performClick();
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals("android.settings.CHANNEL_NOTIFICATION_SETTINGS", page.getAction());
        assertEquals("schedule", page.getStringExtra("android.provider.extra.CHANNEL_ID"));
        assertEquals(screen.getPackageName(), page.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    @Test
    public void aChannelTurnedOffInTheSystemShowsOffOnReturn() {
        CalendarAlarmSettingActivity screen = openFromSettings();
        screen.findViewById(R.id.ll_calendar_alarm_setting).performClick();
        Intent page = shadowOf(screen).getNextStartedActivity();

        // The user turns the calendar channel off on the system page, then comes back.
        NotificationManager manager = screen.getSystemService(NotificationManager.class);
        NotificationChannel channel = manager.getNotificationChannel("calendar");
        channel.setImportance(NotificationManager.IMPORTANCE_NONE);
        manager.createNotificationChannel(channel);
        shadowOf(screen).receiveResult(page, Activity.RESULT_CANCELED, null);

        assertEquals(screen.getString(R.string.setting_message_alarm_not_used), text(screen, R.id.tv_calendar_alarm_setting_state));
        assertEquals(screen.getString(R.string.setting_message_alarm_used), text(screen, R.id.tv_schedule_alarm_setting_state));
    }

    @Test
    public void appNotificationsOffShowsBothChannelsOff() {
        NotificationManager manager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        shadowOf(manager).setNotificationsEnabled(false);
        CalendarAlarmSettingActivity screen = openFromSettings();
        String off = screen.getString(R.string.setting_message_alarm_not_used);
        assertEquals(off, text(screen, R.id.tv_calendar_alarm_setting_state));
        assertEquals(off, text(screen, R.id.tv_schedule_alarm_setting_state));
    }
}
