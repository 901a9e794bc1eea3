package com.soldeno.lysn.tools;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Screen helpers of the settings and the passcode lock.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /**
     * SHA-512 of the text as lower-case hex (the passcode is kept only in this form). Null for
     * null text.
     */
    public static String hashString(String text) {
        if (text == null) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            byte[] bytes = digest.digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16));
                hex.append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            return null;
        }
    }

    /** Whether the process was in front at the last updateForegroundState. */
    public static boolean foreground = false;

    /** Reads the process's importance now (when a screen stops). */
    public static void updateForegroundState() {
        ActivityManager.RunningAppProcessInfo state = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(state);
        foreground = state.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    /** True while one of the app's screens is in front: its process has foreground importance. */
    public static boolean isAppInForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return false;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == pid || context.getPackageName().equals(info.processName)) {
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /** True when the activity is gone or going: null, finishing or destroyed. */
    public static boolean isActivityFinishing(android.app.Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** The account screens' name for isActivityFinishing. */
    public static boolean isActivityFinished(android.app.Activity activity) {
        return isActivityFinishing(activity);
    }
}
