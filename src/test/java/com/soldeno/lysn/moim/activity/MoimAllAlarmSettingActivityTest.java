package com.soldeno.lysn.moim.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.fcm.FcmHelper;
import com.soldeno.lysn.settings.SettingActivity;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import shared.ServerConfig;
import stubs.server.StandInServer;

/**
 * The fan clubs' alarm setting, opened from the settings screen's fan-club alarm row. From Android
 * O on it is the system's channel for messages: the screen opens the channel's page and shows what
 * the system keeps, also after it is opened again.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimAllAlarmSettingActivityTest {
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
    public void tearDown() throws Exception {
        // the settings screen loads the device sounds once per process; let that load end here
        for (int i = 0; i < 3000 && com.soldeno.lysn.service.AlarmSoundManager.SoundListHolder.getRingtoneUris() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    private static String status(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_dontalk_moim_alarm_setting)).getText().toString();
    }

    @Test
    public void theFanClubAlarmRowOpensTheSettingWhichHoldsAfterReopening() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper();
        View row = settings.findViewById(R.id.ll_dontalk_setting_view_moim_alarm_setting);
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(MoimAllAlarmSettingActivity.class.getName(), started.getComponent().getClassName());

        MoimAllAlarmSettingActivity alarm = Robolectric.buildActivity(MoimAllAlarmSettingActivity.class, started).setup().get();
        assertEquals(View.VISIBLE, alarm.findViewById(R.id.ll_dontalk_moim_alarm_setting).getVisibility());
        assertEquals(View.GONE, alarm.findViewById(R.id.rl_moim_all_alarm_setting_view_layout_psh_enable_btn).getVisibility());
        assertEquals(alarm.getString(R.string.setting_message_alarm_used), status(alarm));

        // the row opens the system page of the message channel; there the user turns it off
        alarm.findViewById(R.id.ll_dontalk_moim_alarm_setting).performClick();
        Intent channelPage = shadowOf(alarm).getNextStartedActivity();
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, channelPage.getAction());
        assertEquals(FcmHelper.getMessageChannelId(alarm), channelPage.getStringExtra(Settings.EXTRA_CHANNEL_ID));
        NotificationManager manager = (NotificationManager) alarm.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(false);
        shadowOf(alarm).receiveResult(channelPage, Activity.RESULT_CANCELED, null);
        assertEquals(alarm.getString(R.string.setting_message_alarm_not_used), status(alarm));

        // opened again, it still shows the setting the system keeps
        MoimAllAlarmSettingActivity again = Robolectric.buildActivity(MoimAllAlarmSettingActivity.class, started).setup().get();
        assertEquals(alarm.getString(R.string.setting_message_alarm_not_used), status(again));
    }
}
