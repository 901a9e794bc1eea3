package com.soldeno.lysn.calendar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.soldeno.lysn.calendar.manager.CalendarAccountManager;
import com.tordanex.bubble.top.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/**
 * The calendar's export settings (nothing in the tree starts the screen, so the test starts it as an activity of the
 * manifest): turning auto export on with no account goes through adding one, which turns it on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExportSettingActivityTest {
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void autoExportWithNoAccountAddsOneAndTurnsOn() {
        ExportSettingActivity settings = Robolectric.buildActivity(ExportSettingActivity.class).setup().get();
        View toggle = settings.findViewById(R.id.view_calendar_export_setting_auto_toggle);
        assertTrue(!toggle.isSelected());
        tap(settings.findViewById(R.id.ll_calendar_export_setting_auto));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_dialog_ok));
        Intent add = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(ExportAccountAddActivity.class.getName(), add.getComponent().getClassName());
        assertTrue(!CalendarAccountManager.getInstance().isAutoExport(settings));

        shadowOf(settings).receiveResult(add, Activity.RESULT_OK, new Intent().putExtra("authAccount", "ann@example.com"));
        assertEquals(Arrays.asList("ann@example.com"), CalendarAccountManager.getInstance().getAccounts(settings));
        assertTrue(CalendarAccountManager.getInstance().isAutoExport(settings));
        assertTrue(toggle.isSelected());
    }
}
