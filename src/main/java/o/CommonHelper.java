package o;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

/**
 * Small helpers of the start screen: the actions that notifications and links start the app
 * with, the routes it hands to the main menu, toasts, number parsing and status bar styles.
 */
public final class CommonHelper {
    /** A tap on a chat notification (extras roomidx, liveID or the notification's type and id). */
    public static final String ACTION_ROOM = "com.tordanex.bubble.top.action.room";
    /** A tap on a download notification: open the file's url. */
    public static final String OPEN_FILE_ACTION = "com.tordanex.bubble.top.action.open_file";
    /** Hand an intent's data on to the main menu. */
    public static final String ACTION_SEND_INTENT = "com.tordanex.bubble.top.action.send_intent";
    /** Bring the main menu to the front with this intent. */
    public static final String ACTION_MAIN_ACTIVITY = "com.tordanex.bubble.top.action.main_activity";

    /** Routes that the main menu carries out (the action of the intent RouteDispatcher starts). */
    public static final String ROUTE_ORDER = "com.tordanex.bubble.top.action.order";
    public static final String ROUTE_TAB = "com.tordanex.bubble.top.action.move_to_main_tab";
    public static final String ROUTE_BUBBLE_ARTIST = "com.tordanex.bubble.top.action.bubble_artist";
    public static final String ROUTE_BUBBLE_TEAM = "com.tordanex.bubble.top.action.bubble_team";
    public static final String ROUTE_BUBBLE_TEAM_MEMBER = "com.tordanex.bubble.top.action.bubble_team_member";
    public static final String ROUTE_CODE_5000 = "com.tordanex.bubble.top.action.route_5000";
    public static final String ROUTE_CODE_5100 = "com.tordanex.bubble.top.action.route_5100";

    /** Dark status bar icons on a light background. */
    public static final int lightStatusBarStyle = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    /** Light status bar icons on a dark background. */
    public static final int darkStatusBarStyle = 0;

    private static Context appContext;

    private CommonHelper() {
    }

    public static boolean isAndroidOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static void showToast(Context context, String message, int duration) {
        if (context == null || message == null) {
            return;
        }
        Toast.makeText(context, message, duration).show();
    }

    /** Parses a number given as text or number; anything else, or bad text, is 0. */
    public static long toLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }

    /** Remembers the application context of a screen that starts, for helpers that have none. */
    public static void setup(Activity activity) {
        if (activity != null) {
            appContext = activity.getApplicationContext();
        }
    }

    static Context applicationContext() {
        return appContext;
    }

}
