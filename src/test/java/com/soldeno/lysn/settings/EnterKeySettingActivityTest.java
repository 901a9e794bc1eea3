package com.soldeno.lysn.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;

import com.soldeno.lysn.preference.AppSettings;
import com.tordanex.bubble.top.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EnterKeySettingActivityTest {

    private EnterKeySettingActivity open() {
        ActivityController<EnterKeySettingActivity> controller = Robolectric.buildActivity(EnterKeySettingActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    @Test
    public void tappingSendSavesTheModeAndItHoldsForTheNextScreen() {
        EnterKeySettingActivity activity = open();
        // line break until set
        assertTrue(activity.findViewById(R.id.view_dontalk_enter_key_setting_view_line_break_mode_check).isSelected());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(R.id.rl_dontalk_enter_key_setting_view_send_mode).performClick();

        assertEquals(2, AppSettings.getInstance().getEnterKeyMode(activity));
        assertEquals(Activity.RESULT_OK, shadowResult(activity));
        // a second tap within the click interval is refused: the mode stays "send"
        activity.findViewById(R.id.rl_dontalk_enter_key_setting_view_line_break_mode).performClick();
        assertEquals(2, AppSettings.getInstance().getEnterKeyMode(activity));

        EnterKeySettingActivity again = open();
        assertTrue(again.findViewById(R.id.view_dontalk_enter_key_setting_view_line_send_mode_check).isSelected());
        assertFalse(again.findViewById(R.id.view_dontalk_enter_key_setting_view_line_break_mode_check).isSelected());
    }

    private static int shadowResult(Activity activity) {
        return org.robolectric.Shadows.shadowOf(activity).getResultCode();
    }
}
