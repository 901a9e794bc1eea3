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

    /** The sign-up and policy screens' name for the click throttle (isClickAllowed). */
    public static boolean needProgress() {
        return isClickAllowed();
    }

    /** The account screens' name for the click throttle (isClickAllowed). */
    public static boolean isAvailable() {
        return isClickAllowed();
    }

    /** The account screens' name for the click throttle (isClickAllowed). */
    public static boolean canClick() {
        return isClickAllowed();
    }

    /** Whether the device has a network connection that reaches the internet. */
    public static boolean isNetworkAvailable(Context context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || manager.getActiveNetwork() == null) {
            return false;
        }
        android.net.NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static void showNetworkError(Context context) {
        showToast(context, context.getString(com.tordanex.bubble.top.R.string.main_network_error_msg), Toast.LENGTH_SHORT);
    }

    /** Whether the device speaks the app's first language (Korean), which some texts are written for. */
    public static boolean isPrimaryLocale(Context context) {
        java.util.Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return "ko".equals(locale.getLanguage());
    }

    /** The height of the display in pixels. */
    public static int getDisplayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Hides the soft keyboard of the activity's focused view, if any. */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
    }

    public static void showToastWithDuration(Context context, String text, int duration) {
        showToast(context, text, duration);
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

    /** The QR code screens' name for the click throttle (isClickAllowed). */
    public static boolean isNotDoubleClick() {
        return isClickAllowed();
    }

    /**
     * Offers the file to other apps (the system's share sheet), through the app's file provider
     * (authority: the package name + ".fileprovider").
     */
    public static void shareFile(Activity activity, java.io.File file) {
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(activity,
                activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /** What the friend actions report when the server took them. */
    public interface ActionCallback {
        void onSuccess();

        void onFailure();
    }

    /** The message shown when an action succeeded. */
    public static String successMessage = "Done.";

    public static void showToast(Context context, String text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    /** Density-independent pixels to pixels, rounded. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Sends an app event (such as LOCK_EVENT) to the app's own receivers. */
    public static void sendEvent(Context context, String event) {
        sendBroadcast(context, event);
    }
}
