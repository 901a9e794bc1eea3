package com.soldeno.lysn.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.soldeno.lysn.tools.ActivityUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PasscodeManagerTest {

    @Test
    public void onlyTheHashIsKeptAndItIsWhatTheLockScreenComparesWith() {
        PasscodeManager.getInstance().setPasscode("1234");
        String stored = RuntimeEnvironment.getApplication()
                .getSharedPreferences(PasscodeManager.PREFS_NAME, Context.MODE_PRIVATE)
                .getString(PasscodeManager.KEY_PASSCODE, null);
        assertNotEquals("1234", stored);
        // LockScreenActivity.isPasscodeCorrect: hashString(input).equals(getPasscode())
        assertEquals(ActivityUtils.hashString("1234"), PasscodeManager.getInstance().getPasscode());
        assertNotEquals(ActivityUtils.hashString("1235"), PasscodeManager.getInstance().getPasscode());
    }

    @Test
    public void anEmptyCodeTurnsTheLockOff() {
        PasscodeManager.getInstance().setPasscode("0000");
        PasscodeManager.getInstance().setPasscode("");
        assertTrue(PasscodeManager.getInstance().getPasscode().isEmpty());
    }
}
