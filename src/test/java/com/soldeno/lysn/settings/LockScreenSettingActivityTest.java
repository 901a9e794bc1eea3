package com.soldeno.lysn.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.soldeno.lysn.LockScreenActivity;
import com.soldeno.lysn.manager.PasscodeManager;
import com.tordanex.bubble.top.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LockScreenSettingActivityTest {

    private LockScreenSettingActivity open() {
        ActivityController<LockScreenSettingActivity> controller = Robolectric.buildActivity(LockScreenSettingActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    @Test
    public void withoutACodeTheSwitchOpensTheLockScreenToSetOne() {
        LockScreenSettingActivity activity = open();
        assertFalse(activity.findViewById(R.id.iv_dontalk_setting_lock_screen_view_check).isSelected());
        activity.findViewById(R.id.iv_dontalk_setting_lock_screen_view_check).performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("mode", -1));
    }

    @Test
    public void withACodeTheSwitchTurnsTheLockOff() {
        PasscodeManager.getInstance().setPasscode("2468");
        LockScreenSettingActivity activity = open();
        assertTrue(activity.findViewById(R.id.iv_dontalk_setting_lock_screen_view_check).isSelected());
        activity.findViewById(R.id.iv_dontalk_setting_lock_screen_view_check).performClick();
        assertTrue(PasscodeManager.getInstance().getPasscode().isEmpty());
        assertFalse(activity.findViewById(R.id.rl_dontalk_setting_lock_screen_view_passcode_change).isEnabled());
    }
}
