package com.soldeno.lysn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.soldeno.lysn.dialog.ConfirmDialog;
import com.tordanex.bubble.top.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The alert shown when the account was signed in on another device (error 10005). */
@RunWith(RobolectricTestRunner.class)
public class DontalkReLoginAlertActivityTest {
    @Test
    public void saysTheAccountWasUsedElsewhereAndGoesBackToTheMainMenu() {
        DontalkReLoginAlertActivity alert = Robolectric.buildActivity(DontalkReLoginAlertActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(alert.getString(R.string.login_other_device_message), dialog.getContent());

        dialog.clickOk();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(alert).getNextStartedActivity();
        assertEquals(MainMenuActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(alert.isFinishing());
    }
}
