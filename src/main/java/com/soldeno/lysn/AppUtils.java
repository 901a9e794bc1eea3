package com.soldeno.lysn;

import java.io.File;
import androidx.core.content.FileProvider;
import android.net.Uri;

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
    /** Sent inside the app when the user's standing in a fan club (moim) changed. */
    public static final String ACTION_MOIM_INFO_CHANGED = "com.tordanex.bubble.top.action.moim_info_changed";
    /** Sent inside the app when the fan club sliding sheet closes. */
    public static final String ACTION_MOIM_SLIDING_FINISH = "com.tordanex.bubble.top.action.moim_sliding_finish";
    /** The refresh type that UpdateReceiver passes to MyFirebaseMessagingService.refresh after the app was updated. */
    public static final int REFRESH_TYPE_UPDATE = 1;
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

    /** A number kept as text (a view's tag); 0 when the text is no number. */
    public static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A flag kept as text (a view's tag): true only for "true". */
    public static boolean parseBoolean(String text) {
        return Boolean.parseBoolean(text);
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

    /** isNetworkAvailable for the app's context (the older screens' form). */
    public static boolean isNetworkAvailable() {
        return isNetworkAvailable(com.soldeno.lysn.data.UserRepository.appContext());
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

    /** The language code of the app's display language (the first locale of the configuration), e.g. "ko" or "en". */
    public static String getLocaleCode(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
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

    /** After a screen with a text field goes back: its keyboard does not stay up over the screen below. */
    public static void afterBackPressed(Activity activity) {
        hideKeyboard(activity);
    }

    /** Whether the device has a geocoder (the place screen otherwise shows "lat, lng" and asks the web service). */
    public static boolean isGeocoderAvailable(Context context) {
        return android.location.Geocoder.isPresent();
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

    /** The star chat screens' name for setupWindow. */
    public static void applyWindowStyle(Activity activity) {
        setupWindow(activity);
    }

    /** The contents viewer's name for setupWindow (a full-screen viewer). */
    public static void setupActivity(Activity activity) {
        setupWindow(activity);
    }

    /** The video player's name for setupWindow (a full-screen player). */
    public static void applyScreenSettings(Activity activity) {
        setupWindow(activity);
    }

    /** True when the screen draws behind a transparent status bar (setupWindow). */
    public static boolean isStatusBarTransparent(Activity activity) {
        Window window = activity.getWindow();
        return window != null && window.getStatusBarColor() == Color.TRANSPARENT
                && (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
    }

    /** The height of the status bar in pixels (0 where the system has none). */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The pass code screens' name for the click throttle (isClickAllowed). */
    public static boolean isClickable() {
        return isClickAllowed();
    }

    /** Whether the emoticon settings show the delete buttons of the downloaded packages; nothing turns it off. */
    public static boolean editable = true;

    /**
     * Tells a restricted user (status 4) that this is not open to them; OK closes the dialog and
     * calls onConfirm, if given.
     */
    public static void showRestrictedDialog(Activity activity, com.soldeno.lysn.tools.DialogClickListener onConfirm) {
        final com.soldeno.lysn.dialog.ConfirmDialog dialog = new com.soldeno.lysn.dialog.ConfirmDialog(activity);
        dialog.setContent(activity.getString(com.tordanex.bubble.top.R.string.openchat_restricted_user), null,
                activity.getString(com.tordanex.bubble.top.R.string.ok), new com.soldeno.lysn.tools.DialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        if (onConfirm != null) {
                            onConfirm.onClick(view);
                        }
                    }
                });
        dialog.show();
    }

    /** Tells a restricted user (status 4) that open chats are closed to them. */
    public static void showOpenChatRestricted(Activity activity, com.soldeno.lysn.tools.DialogClickListener onConfirm) {
        showRestrictedDialog(activity, onConfirm);
    }

    /** The restricted-user alert (status 4), as handleRestrictedUser. */
    public static void showUserStatusAlert(Activity activity, com.soldeno.lysn.tools.DialogClickListener onConfirm) {
        showRestrictedDialog(activity, onConfirm);
    }

    /** Shows a server message in a short toast. */
    public static void showMessage(Context context, String message) {
        showToast(context, message, android.widget.Toast.LENGTH_SHORT);
    }

    /** When there is no network, says so and answers true; else answers false (the caller shows its error). */
    public static boolean handleNetworkError(Context context) {
        if (isNetworkAvailable(context)) {
            return false;
        }
        showNetworkError(context);
        return true;
    }

    /** The general "try again" error in a short toast. */
    public static void showDefaultError(Context context) {
        showToast(context, context.getString(com.tordanex.bubble.top.R.string.openchat2_default_error), android.widget.Toast.LENGTH_SHORT);
    }

    /** What a screen does for a restricted user (status 4): the restricted-user dialog. */
    public static void handleRestrictedUser(Activity activity, com.soldeno.lysn.tools.DialogClickListener onConfirm) {
        showRestrictedDialog(activity, onConfirm);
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
    /** The number with the locale's grouping, e.g. 1234 as "1,234". */
    public static String formatNumber(long number) {
        return java.text.NumberFormat.getInstance().format(number);
    }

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

    /** The alarm-changed event of the settings screens (the same as ALARM_CHANGED_ACTION). */
    public static final String ALARM_CHANGED = ALARM_CHANGED_ACTION;

    /** Tells the app's receivers that an alarm setting changed. */
    public static void notifyAlarmChanged(Context context, String action) {
        sendBroadcast(context, action);
    }

    private static boolean chatEnabled = true;

    /** Whether a screen of a part is installed with this build (the part is on when it is). */
    private static boolean hasScreen(Context context, String className) {
        Intent intent = new Intent().setClassName(context, className);
        return context.getPackageManager().resolveActivity(intent, 0) != null;
    }

    /** Reads which parts of the service this build offers; the chat part has its room screen. */
    public static synchronized void initAppSettings() {
        chatEnabled = hasScreen(shared.MainApplication.getAppContext(), "app.ChatRoomActivity");
    }

    public static synchronized boolean isChatEnabled() {
        return chatEnabled;
    }

    /** The fan-club (moim) part: on when its screens are installed. */
    public static boolean isMoimEnabled(Context context) {
        return hasScreen(context, "com.soldeno.lysn.moim.activity.MoimAllAlarmSettingActivity");
    }

    /** The calendar part: on when its screens are installed. */
    public static boolean isCalendarEnabled(Context context) {
        return hasScreen(context, "com.soldeno.lysn.calendar.activity.CalendarAlarmSettingActivity");
    }

    /** A content URI of the file (through the app's file provider) that the started screen may write. */
    public static Uri getFileUri(Context context, Intent intent, File file) {
        if (intent != null) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /** The largest side of a cropped picture: the screen's longer side, at most 1280 pixels. */
    public static int getCropSize(Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.min(1280, Math.max(metrics.widthPixels, metrics.heightPixels));
    }

    // ---- friends screens (friends2) ----

    /** Sent inside the app when friends were added, removed, blocked or marked, so open lists reload. */
    public static final String FRIEND_LIST_CHANGED = "com.tordanex.bubble.top.action.friend_list_changed";

    /** The friend list rows' name for the click throttle (isClickAllowed). */
    public static boolean isClickAvailable() {
        return isClickAllowed();
    }

    /** Tells the open screens that something changed (sendBroadcast of the action). */
    public static void notifyChanged(Context context, String action) {
        sendBroadcast(context, action);
    }

    /** The general failure message of an action the server did not take. */
    public static void showErrorMessage(Context context) {
        showToast(context, context.getString(com.tordanex.bubble.top.R.string.friends2_action_failed), Toast.LENGTH_SHORT);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * A number read from a server map (Gson gives numbers as Double, some fields come as text):
     * its int value, or 0 when it is none.
     */
    public static int toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value != null) {
            try {
                return (int) Double.parseDouble(value.toString().trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /** What a block shows: 0 a short notice that the user was blocked. */
    public static int blockedMessageType = 0;

    private static long lastIntervalClickAt;

    /** True for a click at least intervalMs after the last one this allowed. */
    public static synchronized boolean canClickWithInterval(long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        if (lastIntervalClickAt != 0 && now - lastIntervalClickAt < intervalMs) {
            return false;
        }
        lastIntervalClickAt = now;
        return true;
    }

    /** The search screen's name for showErrorMessage. */
    public static void showErrorToast(Context context) {
        showErrorMessage(context);
    }

    /** Tells that the user was blocked (type 0: a short notice). */
    public static void showBlockedMessage(Context context, int type) {
        showToast(context, context.getString(com.tordanex.bubble.top.R.string.friends2_blocked), Toast.LENGTH_SHORT);
    }

    // ---- my profile (friends4) ----

    /** Sent inside the app when my profile changed (name, message, photos), so open screens show it again. */
    public static final String ACTION_PROFILE_UPDATED = "com.tordanex.bubble.top.action.profile_updated";

    /** My profile screen's name for the click throttle (isClickAllowed). */
    public static boolean canProceed() {
        return isClickAllowed();
    }

    /** What a screen does before it closes itself: the keyboard goes away. */
    public static void prepareExit(Activity activity) {
        hideKeyboard(activity);
    }

    /** Shows the string resource in a short toast. */
    public static void showToast(Context context, int textRes) {
        showToast(context, context.getString(textRes), Toast.LENGTH_SHORT);
    }

    /** Shows the text in a toast: duration 0 short, 1 long. */
    public static void showToastMessage(Context context, String text, int duration) {
        showToast(context, text, duration == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
    }

    /** What a call reports: whether the server took it and, if not, its error code. */
    public interface ResultCallback {
        void onResult(boolean success, int errorCode);
    }

    /** An upload's progress (id: the talk's key; percentage 0 to 100) and its result code (10000: kept). */
    public interface ProgressCallback {
        void onProgressPercentage(String id, long percentage);

        void onResult(String id, int code);
    }

    // ---- photo picker (friends4) ----

    /** Whether someone is signed in. */
    public static boolean isLoggedIn(Context context) {
        return com.soldeno.lysn.data.UserRepository.Companion.getInstance().isLoggedIn();
    }

    /** Opens the sign-in screen. */
    public static void showLogin(Activity activity) {
        activity.startActivity(new Intent(activity, shared.SignInActivity.class));
    }

    /** The photo picker's name for the click throttle (isClickAllowed), before it asks for a permission. */
    public static boolean isPermissionAvailable() {
        return isClickAllowed();
    }

    // ---- the web screen (web) ----

    /** The web screen's name for isNetworkAvailable. */
    /** The member select screen's name for isClickAllowed. */
    public static boolean checkClickable() {
        return isClickAllowed();
    }

    /** The fan-club settings' name: whether the app's network is up now. */
    public static boolean isNetworkConnected() {
        return isNetworkConnected(com.soldeno.lysn.data.UserRepository.appContext());
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /** Whether a user is signed in (a session token is kept). */
    public static boolean isSignedIn() {
        return com.soldeno.lysn.data.UserRepository.getInstance().isLoggedIn();
    }

    /** Sends the action to the app's own receivers only (sendBroadcast). */
    public static void sendLocalBroadcast(Context context, String action) {
        sendBroadcast(context, action);
    }

    /** This device's key (common.AppInfo.getDeviceKey). */
    public static String getDeviceKey(Context context) {
        return common.AppInfo.getDeviceKey();
    }

    /** The app's version name ("" when the package is not found). */
    public static String getAppVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Ends the web pages' session when the web screen closes: the session cookies go, the others
     * are kept.
     */
    public static void clearSessionData(Context context) {
        android.webkit.CookieManager cookies = android.webkit.CookieManager.getInstance();
        cookies.removeSessionCookies(null);
        cookies.flush();
    }

    /**
     * Downloads the file of a web page into the public Downloads folder through the system's
     * download manager; the callback hears whether the download could be queued.
     */
    public static void showDownloadDialog(Activity activity, String url, String fileName, ActionCallback callback) {
        try {
            android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(Uri.parse(url))
                    .setTitle(fileName)
                    .setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(android.os.Environment.DIRECTORY_DOWNLOADS, fileName);
            android.app.DownloadManager manager = (android.app.DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            if (manager == null) {
                callback.onFailure();
                return;
            }
            manager.enqueue(request);
            callback.onSuccess();
        } catch (RuntimeException e) {
            callback.onFailure();
        }
    }

    /** The widest a talk's bubble may be: 70% of the screen's width. */
    public static int getBubbleMaxWidth(Context context) {
        return (int) (context.getResources().getDisplayMetrics().widthPixels * 0.7f);
    }

    /** Runs the task on the main thread (at once when called there). */
    public static void runOnUiThread(Runnable task) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            task.run();
        } else {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
        }
    }

    /** The calendar's broadcasts: an event changed, the calendar was updated, an event was saved into the user's calendar. */
    public static final String ACTION_CALENDAR_CHANGED = "com.tordanex.bubble.top.action.calendar_changed";
    public static final String ACTION_CALENDAR_UPDATE = "com.tordanex.bubble.top.action.calendar_update";
    public static final String ACTION_EVENT_SAVED = "com.tordanex.bubble.top.action.event_saved";
    /** A fan club changed (the user's standing there); a post was hidden after reports. */
    public static final String ACTION_MOIM_CHANGED = "com.tordanex.bubble.top.action.moim_changed";
    public static final String ACTION_BLIND_POST = "com.tordanex.bubble.top.action.blind_post";
    /**
     * Whether the event screens offer the export to Google calendars (through Google's sign-in,
     * which the host does not have); nothing in the tree turns it on.
     */
    public static boolean calendarExportEnabled = false;

    /** A file to attach was checked: success, or why not (2: too large, 3: a file kind not allowed, 4: not read). */
    public interface FileLoadCallback {
        void onFileLoaded(boolean success, int result);
    }

    /** Sent inside the app when the user has read the calendar's notices (its alarm list loaded). */
    public static final String CALENDAR_ALARM_BROADCAST_ACTION = "com.tordanex.bubble.top.action.calendar_alarm_read";

    /** A time the server sent ("yyyy-MM-dd HH:mm:ss") as a list shows it: the date and the clock time; empty when it can't be read. */
    public static String getTimeString(Context context, String time) {
        long millis = com.soldeno.lysn.tools.ActivityUtils.parseDate(time);
        if (millis <= 0) {
            return "";
        }
        return android.text.format.DateUtils.formatDateTime(context, millis,
                android.text.format.DateUtils.FORMAT_SHOW_DATE | android.text.format.DateUtils.FORMAT_SHOW_TIME);
    }

    /** The action of a calendar event's system alarm (CalendarEventAlarmManager schedules and receives it). */
    public static final String CALENDAR_EVENT_ALARM_ACTION = "com.tordanex.bubble.top.action.calendar_event_alarm";
    // ---- the fan club's home (moim) ----

    /** Sent inside the app when a fan club's info should be loaded again (its home redraws). */
    /** Sent when the user's fan clubs changed (left or deleted one); IS_NEED_MOVE_PAGE_KEY: whether to move to the list. */
    public static final String MOIM_LIST_REFRESH_ACTION = "com.tordanex.bubble.top.action.moim_list_refresh";
    /** The main menu's action to show a fan club (moimIdx extra). */
    public static final String ACTION_MOVE_MOIM = "com.tordanex.bubble.top.action.move_moim";
    public static final String ACTION_MOIM_RELOAD = "com.tordanex.bubble.top.action.moim_reload";
    /** Sent inside the app when a fan club's posts should be loaded from the start. */
    public static final String ACTION_POST_REFRESH = "com.tordanex.bubble.top.action.post_refresh";
    /** Sent inside the app when a fan club's posts should be loaded again, keeping what shows. */
    public static final String ACTION_POST_RELOAD = "com.tordanex.bubble.top.action.post_reload";
    /** Sent inside the app when a fan club's ban words were changed. */
    public static final String BROADCAST_BAN_WORDS_CHANGED = "com.tordanex.bubble.top.action.ban_words_changed";
    /** Sent inside the app when a fan club's home closes. */
    public static final String ACTION_MOIM_ACTIVITY_FINISHED = "com.tordanex.bubble.top.action.moim_activity_finished";

    /** The fan club screens' name for the click throttle (isClickAllowed). */
    public static boolean isNotFastClick() {
        return isClickAllowed();
    }

    /** Puts the screen in the application's language, where its configuration differs from the application's. */
    public static void applyLocale(Activity activity) {
        android.content.res.Configuration app = activity.getApplicationContext().getResources().getConfiguration();
        android.content.res.Configuration own = activity.getResources().getConfiguration();
        if (!app.getLocales().equals(own.getLocales())) {
            android.content.res.Configuration config = new android.content.res.Configuration(own);
            config.setLocales(app.getLocales());
            activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
        }
    }

    /** Whether the screen draws under the status bar, so its toolbar needs a top margin (isStatusBarTransparent). */
    public static boolean needsStatusBarMargin(Activity activity) {
        return isStatusBarTransparent(activity);
    }

    /** This device's id, made on first use and then kept (the encrypted stores' passwords are made from it). */
    public static String getDeviceId(Context context) {
        return common.AppInfo.getDeviceKey();
    }

    /** Opens a room through the launcher: the router's room action, with the room in "roomidx". */
    public static final String ACTION_OPEN_ROOM = o.CommonHelper.ACTION_ROOM;

    /** A calendar alarm's popup was opened ("calendarIdx" names the event). */
    public static final String ACTION_PUSH_ALARM_CLICK = "com.tordanex.bubble.top.action.push_alarm_click";

    /** setRecentPage's page: the profile photo viewer. */
    public static final int SCREEN_PHOTO = 1;

    private static int recentPage;

    /** Remembers the page the user is on (SCREEN_PHOTO ...). */
    public static void setRecentPage(android.content.Context context, int page) {
        recentPage = page;
    }

    /** The answer of a profile request: whether the profile came. */
    public interface ProfileResultCallback {
        void onResult(boolean succeeded);
    }

    // ---- the fan club's post detail ----

    /** Sent inside the app when a fan club's post changed (the intent's postIdx); its detail loads it again. */
    public static final String ACTION_MOIM_POST_UPDATED = "com.tordanex.bubble.top.action.moim_post_updated";
    /** The main menu's action for coming back to it from a screen that closes (nothing more to do there). */
    public static final String mainMenuAction = "com.tordanex.bubble.top.action.main_menu";
    /** Whether the emoticon store's details are offered (the detail of a comment's emoticon). */
    public static boolean emoticonEnabled = true;

    /** Stops the activity's image loads (its pictures are let go). */
    public static void releaseImages(android.app.Activity activity) {
        if (!activity.isDestroyed()) {
            com.bumptech.glide.Glide.with(activity).onStop();
        }
    }

    /** Tells the user that the member can no longer be seen (left or hidden); OK runs the listener. */
    public static void showUnavailableUserAlert(android.app.Activity activity, com.soldeno.lysn.tools.DialogClickListener listener) {
        final com.soldeno.lysn.dialog.ConfirmDialog dialog = new com.soldeno.lysn.dialog.ConfirmDialog(activity);
        dialog.setContent(activity.getString(com.tordanex.bubble.top.R.string.moim_unavailable_user_alert), null, activity.getString(com.tordanex.bubble.top.R.string.ok), v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        dialog.show();
    }

    /** Runs the task on the main thread after the delay (ms). */
    public static void postDelayed(Runnable task, int delayMillis) {
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(task, delayMillis);
    }

    /** The time (ms) of a date the server wrote ("yyyy-MM-dd HH:mm:ss"); 0 when there is none or it can't be read. */
    public static long getTimeMillis(String serverDate) {
        if (serverDate == null) {
            return 0;
        }
        try {
            return com.soldeno.lysn.tools.ActivityUtils.getServerDateFormat().parse(serverDate).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    /** Whether the text holds more than blanks. */
    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /** A number of a decoded map's value (a number, or a number as text); 0 when it is none. */
    public static int parseInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return value == null ? 0 : parseInt(value.toString().replaceAll("\\.0+$", ""));
    }

    public static long parseLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? 0L : Long.parseLong(value.toString().replaceAll("\\.0+$", ""));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** Whether a typed text may be kept: it holds no character that cannot be shown (a lone half of a pair, a control other than a line break or tab). */
    public static boolean isValidText(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isISOControl(c) && c != '\n' && c != '\t') {
                return false;
            }
            if (Character.isHighSurrogate(c) && (i + 1 >= text.length() || !Character.isLowSurrogate(text.charAt(i + 1)))) {
                return false;
            }
            if (Character.isLowSurrogate(c) && (i == 0 || !Character.isHighSurrogate(text.charAt(i - 1)))) {
                return false;
            }
        }
        return true;
    }

    /** Closes the screen (a step's close button): finishes it unless it is finishing already. */
    public static void handleClose(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /** Sent inside the app when the user has read the fan-club alarms (the alarm list loaded). */
    public static final String ACTION_MOIM_ALARM_READ = "com.tordanex.bubble.top.action.moim_alarm_read";
}
