package com.soldeno.lysn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.soldeno.lysn.manager.PasscodeManager;
import com.soldeno.lysn.tools.ActivityUtils;
import com.tordanex.bubble.top.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LockScreenActivityTest {

    private LockScreenActivity open(int mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LockScreenActivity.class).putExtra("mode", mode);
        return Robolectric.buildActivity(LockScreenActivity.class, intent).setup().get();
    }

    private static void type(LockScreenActivity activity, String code) {
        for (char c : code.toCharArray()) {
            activity.appendDigit(String.valueOf(c));
        }
        ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void settingTwiceStoresTheCode() {
        LockScreenActivity set = open(1);
        type(set, "2468");
        type(set, "2468");
        assertTrue(set.isFinishing());
        assertEquals(ActivityUtils.hashString("2468"), PasscodeManager.getInstance().getPasscode());
    }

    @Test
    public void aWrongCodeIsRefusedAndTheFifthShowsTheInfoDialog() {
        PasscodeManager.getInstance().setPasscode("2468");
        LockScreenActivity lock = open(0);
        type(lock, "1111");
        assertFalse(lock.isFinishing());
        assertEquals(lock.getString(R.string.passcode_wrong),
                ((TextView) lock.findViewById(R.id.tv_dontalk_password_view_new_sub_title)).getText().toString());
        for (int i = 0; i < 4; i++) {
            type(lock, "1111");
        }
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(lock.isFinishing());
    }

    @Test
    public void mismatchedConfirmationStoresNothing() {
        LockScreenActivity set = open(1);
        type(set, "1234");
        type(set, "4321");
        assertFalse(set.isFinishing());
        assertTrue(PasscodeManager.getInstance().getPasscode().isEmpty());
    }
}
