package com.soldeno.lysn.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.soldeno.lysn.databinding.AlarmWaySettingBinding;
import com.soldeno.lysn.preference.AppSettings;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Alarm way (sound, vibration), as the settings screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class AlarmWaySettingActivityTest {
    private final SettingActivityTest signedIn = new SettingActivityTest();

    @Before
    public void setUp() throws Exception {
        signedIn.setUp();
    }

    @After
    public void tearDown() {
        signedIn.tearDown();
    }

    private static AlarmWaySettingActivity open(Intent intent) {
        return Robolectric.buildActivity(AlarmWaySettingActivity.class, intent).setup().get();
    }

    @Test
    public void settingsOpenAlarmWayAndBothSwitchesHold() {
        SettingActivity settings = SettingActivityTest.open(new Intent());
        // From Android 8 on the system's notification channel decides, so the row is hidden.
        assertEquals(View.GONE, settings.findViewById(R.id.ll_dontalk_chat_alarm_setting_alarm_way).getVisibility());
        settings.openAlarmWaySetting();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(AlarmWaySettingActivity.class.getName(), started.getComponent().getClassName());

        AlarmWaySettingActivity way = open(started);
        assertEquals(way.getString(R.string.dontalk_right_menu_chatroom_alarm_way_setting),
                ((TextView) way.findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());
        AlarmWaySettingBinding binding = DataBindingUtil.findBinding(way.findViewById(R.id.view_dontalk_alarm_way_setting_message_sound_alarm));

        boolean sound = AppSettings.getInstance().isMessageSoundAlarm(way);
        boolean vibration = AppSettings.getInstance().isMessageVibrationAlarm(way);
        View soundSwitch = binding.messageSoundAlarm;
        View vibrationSwitch = binding.messageVibrationAlarm;
        assertEquals(sound, soundSwitch.isSelected());
        soundSwitch.performClick();
        vibrationSwitch.performClick();
        assertEquals(!sound, soundSwitch.isSelected());
        assertEquals(!vibration, vibrationSwitch.isSelected());

        // The program starts again: the screen shows the stored choices.
        AlarmWaySettingActivity again = open(new Intent());
        assertEquals(!sound, again.findViewById(R.id.view_dontalk_alarm_way_setting_message_sound_alarm).isSelected());
        assertEquals(!vibration, again.findViewById(R.id.view_dontalk_alarm_way_setting_message_vibration_alarm).isSelected());
        assertEquals(!sound, AppSettings.getInstance().isMessageSoundAlarm(again));
    }

    @Test
    public void backButtonClosesTheScreen() {
        AlarmWaySettingActivity way = open(new Intent());
        View back = way.findViewById(R.id.view_dontalk_title_bar_back);
        assertEquals(View.VISIBLE, back.getVisibility());
        assertFalse(way.isFinishing());
        back.performClick();
        assertTrue(way.isFinishing());
    }
}
