package com.soldeno.lysn.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import com.soldeno.lysn.preference.AppSettings;
import com.tordanex.bubble.top.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AlarmSoundSelectActivityTest {

    private AlarmSoundSelectActivity open() throws InterruptedException {
        ActivityController<AlarmSoundSelectActivity> controller = Robolectric.buildActivity(AlarmSoundSelectActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AlarmSoundSelectActivity activity = controller.setup().get();
        ListView list = activity.findViewById(R.id.lv_dontalk_alarm_sound_select_list_frame);
        // the device sounds load on a thread of their own, then the list is filled on the main thread
        for (int i = 0; i < 1500 && list.getAdapter() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(list.getAdapter());
        return activity;
    }

    @Test
    public void choosingASoundStoresItAndItIsCheckedNextTime() throws Exception {
        AlarmSoundSelectActivity activity = open();
        ListView list = activity.findViewById(R.id.lv_dontalk_alarm_sound_select_list_frame);
        assertEquals(0, list.getCheckedItemPosition());

        list.performItemClick(list.getAdapter().getView(3, null, list), 3, 3);
        assertTrue(activity.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).isEnabled());
        activity.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();

        assertEquals("bell2", AppSettings.getInstance().getAlarmSound());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());

        ListView reopened = open().findViewById(R.id.lv_dontalk_alarm_sound_select_list_frame);
        assertEquals(3, reopened.getCheckedItemPosition());
    }

    @Test
    public void anUnknownStoredSoundIsReplacedByTheDefault() throws Exception {
        AppSettings.getInstance().setAlarmSound(RuntimeEnvironment.getApplication(), "no_such_sound", null);
        open();
        assertEquals("synth2", AppSettings.getInstance().getAlarmSound());
    }
}
