/*
 * Application class that starts logging, the API client, messaging and chat services when the
 * process starts, and unpacks ICU collation data. It keeps the app-wide passcode lock state in
 * static fields shared with LockScreenActivity. As its own activity lifecycle listener, it counts
 * started activities to start and stop ServiceManager and shows the lock screen when a non-lock
 * activity resumes while not unlocked. After any activity stops, it checks whether the app left
 * the foreground and, if so, clears the unlock. Turning the screen off also clears it.
 */
package com.soldeno.lysn;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;

import b.s.b_2;

import com.melrevik.dontalk2.icu.Collator;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.fcm.FcmHelper;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService;
import com.soldeno.lysn.fcm.StoreLogger;
import com.soldeno.lysn.helper.AppHelper;
import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.manager.PasscodeManager;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.service.ServiceManager;
import com.soldeno.lysn.tools.ActivityUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipInputStream;

public class MyApplication extends b_2 implements Application.ActivityLifecycleCallbacks {
    /**
     * Set once the chat connection reports completion; until then, activity starts do not start
     * services.
     */
    private static boolean ready = false;
    /**
     * Activities started but not yet stopped; zero means none of them is visible.
     */
    private static int startedCount = 0;
    private static Context appContext = null;

    /**
     * True after a correct passcode, or after a resume with no lock to show. Cleared on screen
     * off, after leaving the foreground, and in resetLockState.
     */
    public static boolean unlocked = false;
    public static boolean lockShowing = false;
    public static boolean lockDisabled = false;
    /**
     * The single live lock screen, replaced and finished by each new LockScreenActivity.
     */
    public static Activity lockActivity = null;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        Logger.debug("MyApplication", "onCreate()");
        Logger.debug("playneat", "MyApplication onCreate");
        
        StoreLogger.init(this);
        StoreLogger.start();
        AppUtils.init();

        FcmHelper.init(this);
        if (!ApiClient.Companion.getInstance().isInitialized()) {
            ApiClient.Companion.getInstance().initialize();
        }
        ApiClient.Companion.getInstance().start();

        MyFirebaseMessagingService.init(this);

        ChatRoomManager m = ChatRoomManager.getInstance(this);
        AppHelper.init(this);
        
        // ICU data must be on disk before Collator.initialize reads it from the returned path; a
        // failure here throws and stops start-up.
        String dir = extractIcuData(this, getFilesDir());
        AppUtils.setIcuDataPath(dir);
        Collator.initialize(Locale.getDefault(), dir);
        
        m.loadCachedData(this, null);
        ApiClient.Companion.getInstance().requestConfig(null);
        m.requestSync(this, null);
        // Services start on whichever event comes last. They start here if an activity was already
        // started when the connection completes; otherwise onActivityStarted starts them once
        // ready is set.
        m.connect(this, new ChatRoomManager.OnConnectListener() {
            @Override
            public void onComplete(boolean retry) {
                ready = true;
                if (startedCount > 0) {
                    ServiceManager.instance.get().start(getApplicationContext());
                }
            }
        });
        m.registerReceivers(this);

        IntentFilter screenFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        // Turning the screen off drops the unlock, so the next resume asks for the passcode again.
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null && intent.getAction() != null && intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                    unlocked = false;
                }
            }
        }, screenFilter);

        registerActivityLifecycleCallbacks(this);
    }

    public static void markUnlocked(Context context) {
        unlocked = true;
    }

    public static void checkLockOnResume(Context context) {
        // Shows the lock when not unlocked, or when one was already showing so it comes back. This
        // runs before unlocked may be set to true below, which happens only when no lock is shown.
        boolean shown = false;
        if (unlocked == false || lockShowing == true) {
            shown = showLockScreen(context);
        }
        prepareLock(context);
        MyApplication.lockOnKeyguardRestricted(context);
        if (!shown) {
            unlocked = true;
        }
    }

    public static void prepareLock(Context context) {
    }

    public static void scheduleLockCheck(Context context) {
        // Foreground state is refreshed now and read again 100 ms later. The unlock is cleared
        // only if ActivityUtils.isAppInForeground reports false after that delay.
        ActivityUtils.updateForegroundState();
        final Context context1 = context;
        new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (ActivityUtils.isAppInForeground(context1) == false) {
					unlocked = false;
				}
			}
		}, 100);

    }

    /**
     * Acts only when the stored value is -10 and the device is not on its keyguard. It then stores
     * -1 and sends LOCK_EVENT, so the event fires once until the value is -10 again.
     */
    public static void lockOnKeyguard(Context context) {
        long lockOnKeyguard = AppSettings.getInstance().getLockOnKeyguard(context);
        if (lockOnKeyguard == -10L) {
            KeyguardManager km = (KeyguardManager)context.getSystemService(Context.KEYGUARD_SERVICE);
            if (km != null) {
                if (km.inKeyguardRestrictedInputMode() == false) {
                    AppSettings.getInstance().setLockOnKeyguard(context, -1);
                    AppUtils.sendEvent(context, AppUtils.LOCK_EVENT);
                }
            }
        }
    }

    public static Context getAppContext() {
        return appContext;
    }
    
    public static boolean isAnyActivityStarted() {
        if (startedCount > 0) {
            return true;
        }
        return false;
    }
    
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        ++startedCount;
        if (ready) {
            ServiceManager.instance.get().start(this);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Every screen but the lock screen itself asks for the passcode when the app comes back.
        if (!(activity instanceof LockScreenActivity)) {
            checkLockOnResume(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Services stop when the last started activity stops. Every stop, not only the last one,
        // schedules the relock check.
        --startedCount;
        if (startedCount == 0) {
            ServiceManager.instance.get().stop();
        }
        scheduleLockCheck(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public static boolean isReady() {
        return ready;
    }

    private static String extractIcuData(Context context, File fileDir) {
        File icuData = new File(fileDir, "icu");
        // Extraction happens only when this file is missing, so later launches reuse the copy
        // under files/icu.
        File icuDatFile = new File(icuData, "icudt54l.dat");
        ZipInputStream zipInputStream = null;
        OutputStream outputStream = null;
        try {
            if (!icuData.exists()) {
                icuData.mkdirs();
            }
            if (!icuDatFile.exists()) {
                zipInputStream = new ZipInputStream(context.getAssets().open("icudt54l.zip"));
                // Only the first entry of the zip asset is copied.
                zipInputStream.getNextEntry();
                outputStream = new FileOutputStream(icuDatFile);
                byte[] buf = new byte[1024];
                int len;
                while ((len = zipInputStream.read(buf)) > 0) {
                    outputStream.write(buf, 0, len);
                }
            }
        } catch (Exception ex) {
            Logger.error("MyApplication", "Error copying icu dat file", ex);
            // A partly written file is deleted, so the next launch extracts the data again instead
            // of reusing it.
            if (icuDatFile.exists()) {
                icuDatFile.delete();
            }
            throw new RuntimeException(ex);
        } finally {
            try {
                if (zipInputStream != null) {
                    zipInputStream.close();
                }
                if (outputStream != null) {
                    outputStream.flush();
                    outputStream.close();
                }
            } catch (IOException ioe) {
                Logger.error("MyApplication", "Error in closing streams IO streams after expanding ICU dat file",
                        ioe);
                throw new RuntimeException(ioe);
            }
        }
        // The path is returned whether the file was extracted now or on an earlier launch.
        return icuDatFile.getAbsolutePath();
    }

    /**
     * Same steps as lockOnKeyguard; this is the variant that the lock screen and checkLockOnResume
     * call.
     */
    public static void lockOnKeyguardRestricted(Context context) {
        long lockOnKeyguard = AppSettings.getInstance().getLockOnKeyguard(context);
        if (lockOnKeyguard == -10L) {
            KeyguardManager km = (KeyguardManager)context.getSystemService(Context.KEYGUARD_SERVICE);
            if (km != null) {
                if (km.inKeyguardRestrictedInputMode() == false) {
                    AppSettings.getInstance().setLockOnKeyguard(context, -1);
                    AppUtils.sendEvent(context, AppUtils.LOCK_EVENT);
                }
            }
        }
    }

    public static void resetLockState(Context context) {
        unlocked = false;
        // Besides clearing the unlock, this finishes the chat screen tracked by ChatRoomManager
        // and marks it as not in the foreground.
        if (ChatRoomManager.getInstance(context).currentActivity != null) {
            ChatRoomManager.getInstance(context).currentActivity.finish();
            ChatRoomManager.getInstance(context).currentActivity.setForeground(false);
        }
    }

    public static Boolean showLockScreen(Context context) {
        String passcode = PasscodeManager.Companion.getInstance().getPasscode();
        // No stored passcode, including the empty one written when the passcode is removed, means
        // no lock. Nothing starts, and false tells checkLockOnResume to mark the app unlocked.
        if (passcode == null || passcode.isEmpty()) {
            return false;
        }
        lockShowing = true;
        Intent intent = new Intent(context, LockScreenActivity.class);
        // FLAG_ACTIVITY_SINGLE_TOP reuses a lock screen already on top of the task instead of
        // stacking another.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        return true;
    }

    @Override
    public void onTerminate() {
        Logger.debug("playneat", "MyApplication onTerminate");
        ServiceManager.instance.get().stop();
        super.onTerminate();
    }

}
