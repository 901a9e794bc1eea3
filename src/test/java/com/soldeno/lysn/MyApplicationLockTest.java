package com.soldeno.lysn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.soldeno.lysn.manager.PasscodeManager;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.settings.LockScreenSettingActivity;
import com.tordanex.bubble.top.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/** The passcode lock asks for the code when the program comes back to the front. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationLockTest {
    private ActivityController<LockScreenSettingActivity> controller;

    @Before
    public void setUp() {
        MyApplication.unlocked = true;
        MyApplication.lockShowing = false;
        MyApplication.lockActivity = null;
        PasscodeManager.getInstance().setPasscode("2468");
        controller = Robolectric.buildActivity(LockScreenSettingActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        controller.setup();
    }

    private static void type(LockScreenActivity activity, String code) {
        for (char c : code.toCharArray()) {
            activity.appendDigit(String.valueOf(c));
        }
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
    }

    /** The importance the system gives the app's process (foreground while a screen is in front). */
    private static void processImportance(int importance) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.pid = Process.myPid();
        info.processName = RuntimeEnvironment.getApplication().getPackageName();
        info.importance = importance;
        Shadows.shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(info));
    }

    @Test
    public void backToTheFrontAsksForTheCodeWhichOpens() {
        assertNull(Shadows.shadowOf(controller.get()).getNextStartedActivity());
        processImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        controller.pause().stop();
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        assertFalse(MyApplication.unlocked);

        processImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        controller.restart().start().resume();
        Intent lockIntent = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), lockIntent.getComponent().getClassName());
        assertEquals(0, lockIntent.getIntExtra("mode", 0));
        assertTrue(MyApplication.lockShowing);

        LockScreenActivity lock = Robolectric.buildActivity(LockScreenActivity.class, lockIntent).setup().get();
        type(lock, "2468");
        assertTrue(lock.isFinishing());
        assertTrue(MyApplication.unlocked);
        assertFalse(MyApplication.lockShowing);

        controller.pause().resume();
        assertNull(Shadows.shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void aLockClosedWithoutTheCodeAsksAgain() {
        MyApplication.unlocked = false;
        controller.pause().resume();
        Intent lockIntent = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), lockIntent.getComponent().getClassName());
        assertFalse(MyApplication.unlocked);

        Robolectric.buildActivity(LockScreenActivity.class, lockIntent).setup().get().finish();
        controller.pause().resume();
        lockIntent = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull(lockIntent);
        assertEquals(LockScreenActivity.class.getName(), lockIntent.getComponent().getClassName());
    }

    @Test
    public void goingToAnotherScreenOfTheAppKeepsItUnlocked() {
        processImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        controller.pause().stop();
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        assertTrue(MyApplication.unlocked);
        controller.restart().start().resume();
        assertNull(Shadows.shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void withoutAPasscodeThereIsNoLock() {
        PasscodeManager.getInstance().setPasscode("");
        MyApplication.unlocked = false;
        controller.pause().resume();
        assertNull(Shadows.shadowOf(controller.get()).getNextStartedActivity());
        assertFalse(MyApplication.lockShowing);
    }

    @Test
    public void aLockWaitingForTheKeyguardIsSentOnceTheKeyguardIsGone() {
        Context context = RuntimeEnvironment.getApplication();
        AppSettings.getInstance().setLockOnKeyguard(context, -10);
        MyApplication.lockOnKeyguardRestricted(context);
        assertEquals(-1L, AppSettings.getInstance().getLockOnKeyguard(context));
        assertEquals(AppUtils.LOCK_EVENT, Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getBroadcastIntents().get(0).getAction());

        MyApplication.lockOnKeyguardRestricted(context);
        assertEquals(1, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size());
    }
}
