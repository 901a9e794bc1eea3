package com.soldeno.lysn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

/**
 * The older screens' helpers: click throttling and toasts.
 */
public final class AppUtils {
    /** Clicks closer together than this are dropped. */
    static final long CLICK_INTERVAL_MS = 500L;
    private static long lastClickAt = -CLICK_INTERVAL_MS;

    /** Sent inside the app when an alarm setting changed, so open screens redraw. */
    public static final String ALARM_CHANGED_ACTION = "com.tordanex.bubble.top.action.alarm_changed";
    /** Sent inside the app when the passcode lock comes on. */
    public static final String LOCK_EVENT = "com.tordanex.bubble.top.action.lock";
    private static String icuDataPath;

    private AppUtils() {
    }

    /** True for a click at least CLICK_INTERVAL_MS after the last allowed one. */
    public static synchronized boolean isClickAllowed() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickAt < CLICK_INTERVAL_MS) {
            return false;
        }
        lastClickAt = now;
        return true;
    }

    public static void showToast(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    /** Sends the action to the app's own receivers only. */
    public static void sendBroadcast(Context context, String action) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * Full-screen screens (profile, passcode lock) draw behind a transparent status bar. Call
     * before setContentView.
     */
    public static void setupWindow(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /** Sets the app-wide state back to its start: no click yet, no ICU data. */
    public static synchronized void init() {
        lastClickAt = -CLICK_INTERVAL_MS;
        icuDataPath = null;
    }

    /** The path of the ICU data file that the application extracted at start. */
    public static synchronized void setIcuDataPath(String path) {
        icuDataPath = path;
    }

    public static synchronized String getIcuDataPath() {
        return icuDataPath;
    }

    /** Sends an app event (such as LOCK_EVENT) to the app's own receivers. */
    public static void sendEvent(Context context, String event) {
        sendBroadcast(context, event);
    }
}
