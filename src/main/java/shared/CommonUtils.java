package shared;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.TypedValue;
import android.widget.Toast;

import com.tordanex.bubble.top.R;

/**
 * The main screen's helpers: the broadcast and intent actions it answers, toasts, tab indexes,
 * click throttling and the battery-optimisation check.
 */
public final class CommonUtils {
    public static final String BROADCAST_USER_INFO = "com.tordanex.bubble.top.myUserInfoUpdated";
    public static final String BROADCAST_FRIEND_LIST = "com.tordanex.bubble.top.friend_notifyDataSetChanged";
    public static final String BROADCAST_CHAT_LIST = "com.tordanex.bubble.top.service.intent.update.roomlist";
    public static final String BROADCAST_MORE_MENU = "com.tordanex.bubble.top.main.tab.update";
    /** Actions of the main screen's own broadcasts (profile opening, system info, main reload). */
    public static final String PROFILE_ACTION = "com.tordanex.bubble.top.action.open_profile";
    public static final String SYSTEM_INFO_ACTION = "com.tordanex.bubble.top.action.system_info";
    public static final String MAIN_RELOAD_ACTION = "com.tordanex.bubble.top.action.main_reload";

    public static final String ACTION_LANDING = "com.tordanex.bubble.top.action.landing";
    public static final String ACTION_LINKED_CONTENT = "com.tordanex.bubble.top.action.linked_content";
    public static final String ACTION_CONTENTS = "com.tordanex.bubble.top.action.contents";
    /** A notification's intent handed on by the start screen (o.CommonHelper.ACTION_SEND_INTENT, extra "intent_data"). */
    public static final String ACTION_PROCESS_INTENT = "com.tordanex.bubble.top.action.send_intent";
    public static final String ACTION_BUBBLE_TEAM = "com.tordanex.bubble.top.action.bubble_team";
    public static final String ACTION_STAR_USER = "com.tordanex.bubble.top.action.star_user";
    public static final String ACTION_SELECT_TAB = "com.tordanex.bubble.top.action.move_to_main_tab";
    public static final String ACTION_WEB_VIEW = "com.tordanex.bubble.top.action.web_view";
    public static final String ACTION_ROOM_LINK = "com.tordanex.bubble.top.action.room_link";
    public static final String ACTION_USER_LINK = "com.tordanex.bubble.top.action.user_link";

    /** Tab indexes of the main screen. */
    public static final int TAB_FRIENDS = 0;
    public static final int TAB_CHATS = 1;
    public static final int TAB_MORE = 2;

    /** Clicks closer together than this are dropped. */
    static final long CLICK_INTERVAL_MS = 500L;
    private static long lastClickAt = -CLICK_INTERVAL_MS;

    /** Push data that arrived while the app was away; the main screen handles it on resume. */
    public static volatile Object pendingPushData;

    /** Callback of a repository request (see MoimRepository). */
    public interface Callback {
        void onResult(boolean success, Object result);
    }

    private CommonUtils() {
    }

    public static int prepareFriendsTab() {
        return TAB_FRIENDS;
    }

    public static int prepareChatsTab() {
        return TAB_CHATS;
    }

    public static int prepareMoreTab() {
        return TAB_MORE;
    }

    /** A nullable Boolean read as false when null. */
    public static boolean read(Object value) {
        return Boolean.TRUE.equals(value);
    }

    /** A nullable number read as 0 when null. */
    public static int toInt(Integer value) {
        return value == null ? 0 : value;
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static void showToast(Context context, String text, int duration) {
        if (context != null && text != null) {
            Toast.makeText(context, text, duration).show();
        }
    }

    public static void showToast(Context context, String text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showErrorToast(Context context, String text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showNetworkError(Context context) {
        showToast(context, context.getString(R.string.main_network_error_msg), Toast.LENGTH_SHORT);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || manager.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** The sign-up screens' name for the click throttle (isClickAllowed). */
    public static boolean isClickAvailable() {
        return isClickAllowed();
    }

    /** A message from the server, shown as it came. */
    public static void showMessageToast(Context context, String message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    /** Hides the soft keyboard of the activity's focused view, if any. */
    public static void hideKeyboard(Activity activity) {
        if (activity == null || activity.getCurrentFocus() == null) {
            return;
        }
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /** The width of the display in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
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

    /** Marks the app as in front, for the code that checks whether the app is shown. */
    public static void checkAppState(Activity activity) {
        AppState.getInstance().foregroundActivity = activity == null ? null : activity.getClass().getName();
    }

    public static boolean isIgnoringBatteryOptimizations(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager == null || powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * Offers, once, to turn off battery optimisation for the app: OK opens the system's request for
     * the app. Returns whether the offer was shown (false once it was shown before).
     */
    public static boolean showBatteryOptimizationPopup(Activity activity) {
        return showBatteryOptimizationPopup(activity,
                () -> openBatteryOptimizationRequest(activity), null);
    }

    /** The same offer with the caller's answers to OK and Cancel (either may be null). */
    public static boolean showBatteryOptimizationPopup(Activity activity, Runnable onAllow, Runnable onDeny) {
        BooleanPreference shown = AppPrefs.Companion.write().batteryPopupShown;
        if (ActivityChecks.write(activity) || shown.get(null)) {
            return false;
        }
        shown.write(null, true);
        new android.app.AlertDialog.Builder(activity)
                .setMessage(R.string.main_battery_optimization_msg)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (onAllow != null) {
                        onAllow.run();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (onDeny != null) {
                        onDeny.run();
                    }
                })
                .show();
        return true;
    }

    /** Opens the system's request to let the app run without battery optimisation. */
    public static void openBatteryOptimizationRequest(Activity activity) {
        Intent intent = new Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                android.net.Uri.parse("package:" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            showToast(activity, activity.getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
        }
    }
}
