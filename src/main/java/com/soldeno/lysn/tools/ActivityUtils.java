package com.soldeno.lysn.tools;

import com.soldeno.lysn.preference.AppSettings;
import com.tordanex.bubble.top.R;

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

    /** The views' form: whether the activity a view's context is (or wraps) is gone or going; false for no activity. */
    public static boolean isActivityFinishing(Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof android.app.Activity && isActivityFinishing((android.app.Activity) context);
    }

    /** The account screens' name for isActivityFinishing. */
    /**
     * Whether a search keyword matches a text: the text holds the keyword, or its words start with
     * the keyword's letters in order (e.g. "ks" finds "Korea, South").
     */
    public static boolean matchesSearchKeyword(String keyword, String text) {
        if (keyword == null || text == null) {
            return false;
        }
        if (text.contains(keyword)) {
            return true;
        }
        StringBuilder initials = new StringBuilder();
        for (String word : text.split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                initials.append(word.charAt(0));
            }
        }
        return !keyword.isEmpty() && initials.toString().startsWith(keyword);
    }

    public static boolean isActivityFinished(android.app.Activity activity) {
        return isActivityFinishing(activity);
    }

    /** The open chat screens' name for isActivityFinishing. */
    public static boolean isActivityInvalid(android.app.Activity activity) {
        return isActivityFinishing(activity);
    }

    /** The ban and block user screens' name for isActivityFinishing. */
    public static boolean isInvalid(android.app.Activity activity) {
        return isActivityFinishing(activity);
    }

    /** The pass code screens' check of typed text: some text that is not only blanks. */
    public static boolean isValidText(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /** The filters with one more at the end. */
    public static android.text.InputFilter[] addFilter(android.text.InputFilter[] filters, android.text.InputFilter filter) {
        android.text.InputFilter[] all = java.util.Arrays.copyOf(filters == null ? new android.text.InputFilter[0] : filters,
                (filters == null ? 0 : filters.length) + 1);
        all[all.length - 1] = filter;
        return all;
    }

    /** The event screens' names for addFilter. */
    public static android.text.InputFilter[] appendFilter(android.text.InputFilter[] filters, android.text.InputFilter filter) {
        return addFilter(filters, filter);
    }

    public static android.text.InputFilter[] addInputFilter(android.text.InputFilter[] filters, android.text.InputFilter filter) {
        return addFilter(filters, filter);
    }

    /** Colours the activity's status bar with the colour resource. */
    public static void setStatusBarColor(android.app.Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(activity, colorRes));
    }

    /** Dark status bar icons, for a light status bar. */
    public static void setLightStatusBar(android.app.Activity activity) {
        android.view.View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** The fan club screens' name for getServerDateFormat. */
    public static java.text.SimpleDateFormat getDateFormat() {
        return getServerDateFormat();
    }

    /** The form the server writes its dates in ("yyyy-MM-dd HH:mm:ss"). */
    public static java.text.SimpleDateFormat getServerDateFormat() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
    }

    /**
     * A server date ("yyyy-MM-dd HH:mm:ss", or with a T between date and time) in milliseconds, in the
     * device's time zone; 0 when it is none.
     */
    public static long parseDate(String date) {
        if (date == null) {
            return 0;
        }
        String text = date.trim().replace('T', ' ');
        try {
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
            format.setLenient(false);
            return format.parse(text.length() > 19 ? text.substring(0, 19) : text).getTime();
        } catch (java.text.ParseException | RuntimeException e) {
            return 0;
        }
    }

    /**
     * The alarm pause as the settings show it: off, or paused until the stored end (minutes since
     * the epoch) as the local time of day; an end already past counts as off.
     */
    public static String getAlarmPauseState(Context context) {
        long minutes = AppSettings.getInstance().getPauseTime(context);
        if (minutes == -1 || minutes * 60000L < System.currentTimeMillis()) {
            return context.getString(R.string.settings2_alarm_pause_off);
        }
        String time = android.text.format.DateFormat.getTimeFormat(context).format(new java.util.Date(minutes * 60000L));
        return context.getString(R.string.settings2_alarm_pause_until, time);
    }

    /** Null-safe equality of two values. */
    public static boolean isEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** True once the activity is gone (destroyed) or going (finishing). */
    public static boolean isActivityDestroyed(android.app.Activity activity) {
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    /** The photo viewer's name for isActivityDestroyed. */
    public static boolean isActivityGone(android.app.Activity activity) {
        return isActivityDestroyed(activity);
    }

    /**
     * Whether a name matches what was typed: the text appears in it (case ignored), or the typed
     * Korean initial consonants match the initials of the name's syllables in a row.
     */
    public static boolean matchesSearch(String typed, String name) {
        if (typed == null || typed.isEmpty() || name == null) {
            return false;
        }
        if (name.toLowerCase().contains(typed.toLowerCase())) {
            return true;
        }
        StringBuilder initials = new StringBuilder();
        for (char c : name.toCharArray()) {
            initials.append(c >= 0xAC00 && c <= 0xD7A3 ? KOREAN_INITIALS.charAt((c - 0xAC00) / 588) : c);
        }
        return initials.indexOf(typed) >= 0;
    }

    private static final String KOREAN_INITIALS = "\u3131\u3132\u3134\u3137\u3138\u3139\u3141\u3142\u3143\u3145\u3146\u3147\u3148\u3149\u314a\u314b\u314c\u314d\u314e";

    /** The search screen's name for isActivityDestroyed. */
    public static boolean isFinishingOrDestroyed(android.app.Activity activity) {
        return isActivityDestroyed(activity);
    }

    /** A key no other call gives: the time in milliseconds and a random number, for file names. */
    public static String getUniqueKey(Context context) {
        return System.currentTimeMillis() + "_" + Math.abs(new java.util.Random().nextInt());
    }

    /** Lets go of what a closed screen's views hold (shared.ActivityChecks.releaseView). */
    public static void releaseView(android.view.View view) {
        shared.ActivityChecks.releaseView(view);
    }

    /** True when the screen is gone or going: no view of it may be touched (isFinishingOrDestroyed). */
    public static boolean isInvalidContext(android.app.Activity activity) {
        return isFinishingOrDestroyed(activity);
    }

    /** A picture in landscape turned a quarter to stand upright (the story pictures are upright); others as they are. */
    public static android.graphics.Bitmap fixOrientation(android.graphics.Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() <= bitmap.getHeight()) {
            return bitmap;
        }
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postRotate(90);
        return android.graphics.Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Copies what the content address holds into a new file in dir; its path, or null when it can't be read. */
    public static String getFilePathFromUri(Context context, android.net.Uri uri, String dir) {
        if (uri == null || dir == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        java.io.File target = new java.io.File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()));
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri);
             java.io.OutputStream out = new java.io.FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return target.getPath();
        } catch (java.io.IOException | SecurityException e) {
            return null;
        }
    }

    // ---- web screen (web) ----

    /** The web screen's name for isFinishingOrDestroyed: a closing screen's views are not touched. */
    public static boolean isInvalidActivity(android.app.Activity activity) {
        return isFinishingOrDestroyed(activity);
    }

    /** The items joined with the separator ("" for none). */
    public static String join(java.util.List<String> items, String separator) {
        return items == null ? "" : String.join(separator, items);
    }

    /**
     * The web bridge's check before it opens a picker: true when it may not open one now (the
     * screen is closing). The system pickers it opens need no permission of the app.
     */
    public static boolean checkPermission(android.app.Activity activity) {
        return isFinishingOrDestroyed(activity);
    }

    /**
     * A talk's date as the chat shows it: style 0 the full date (the day line), style 1 the time
     * of day, in the device's formats.
     */
    public static String formatDate(Context context, java.util.Date date, int style) {
        if (date == null) {
            return "";
        }
        if (style == 0) {
            return android.text.format.DateFormat.getLongDateFormat(context).format(date);
        }
        return android.text.format.DateFormat.getTimeFormat(context).format(date);
    }

    /**
     * A timed event's date in milliseconds: the event screens' "yyyyMMddHHmmss" (Korea's time) or a
     * server date ("yyyy-MM-dd HH:mm:ss"); 0 when it is none.
     */
    public static long parseDateMillis(String date) {
        return com.soldeno.lysn.calendar.manager.CalendarManager.parseEventDate(date);
    }

    /** The event screens' name for parseDateMillis. */
    public static long parseDateTime(String date) {
        return parseDateMillis(date);
    }

    // ---- files picked to attach (the event screens) ----

    /** Hears the picked files copied into the app (their paths; a file not read is left out). */
    public interface OnFileLoadListener {
        void onFilesLoaded(java.util.ArrayList<String> loadedFilePaths);
    }

    /** Opens the system's file picker; the picked file comes back to the request code. */
    public static void pickFileFromPhone(android.app.Activity activity, int requestCode) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT)
                .setType("*/*").addCategory(android.content.Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Copies the picked files (content addresses) into the app's cache, off the main thread; the listener hears them on it. */
    public static void loadFilesFromUris(Context context, String type, java.util.List<String> uris, OnFileLoadListener listener) {
        final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            java.util.ArrayList<String> paths = new java.util.ArrayList<>();
            for (String uri : uris) {
                java.io.File dir = new java.io.File(context.getCacheDir(), "attach");
                dir.mkdirs();
                String path = getFilePathFromUri(context, android.net.Uri.parse(uri), dir.getPath());
                if (path != null) {
                    paths.add(path);
                }
            }
            main.post(() -> listener.onFilesLoaded(paths));
        }).start();
    }

    /** The largest file that an event takes (200 MB). */
    public static final long MAX_ATTACH_FILE_SIZE = 200L * 1024 * 1024;

    /** Checks a file to attach: it must be there (else 4) and at most 200 MB (else 2). */
    public static void validateAttachFile(Context context, String path, com.soldeno.lysn.AppUtils.FileLoadCallback callback) {
        java.io.File file = path == null ? null : new java.io.File(path);
        if (file == null || !file.isFile()) {
            callback.onFileLoaded(false, 4);
        } else if (file.length() > MAX_ATTACH_FILE_SIZE) {
            callback.onFileLoaded(false, 2);
        } else {
            callback.onFileLoaded(true, 0);
        }
    }

    /** Height in pixels of the system navigation bar (the platform's dimen); 0 where it has none. */
    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Brings the main menu up (over the screens above it) with the action and extras. */
    public static void startMainMenuWithAction(Context context, String action, android.os.Bundle extras) {
        android.content.Intent intent = new android.content.Intent(context, com.soldeno.lysn.MainMenuActivity.class);
        intent.setAction(action);
        intent.setFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP | android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    /** A file name key for a talk's file: the key of the talk and the user, hashed. */
    public static String createFileKey(android.content.Context context, String ckey) {
        return hashString(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx() + "_" + ckey);
    }

    /** Opens the main screen (on top of the others) on the tab of that name ("CHATS", "FRIENDS" ...). */
    public static void moveToMain(android.content.Context context, String roomIdx, String linkUrl, String tabName) {
        android.content.Intent intent = new android.content.Intent(context, com.soldeno.lysn.MainMenuActivity.class);
        intent.setAction(shared.CommonUtils.ACTION_SELECT_TAB);
        intent.putExtra(shared.ExtraKeys.TAB_NAME, tabName);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP | android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /** The field's filters with one more at the end. */
    public static android.text.InputFilter[] appendInputFilter(android.text.InputFilter[] filters, android.text.InputFilter filter) {
        android.text.InputFilter[] all = java.util.Arrays.copyOf(filters == null ? new android.text.InputFilter[0] : filters,
                filters == null ? 1 : filters.length + 1);
        all[all.length - 1] = filter;
        return all;
    }

    /** Puts the text on the clipboard. */
    public static void copyToClipboard(Context context, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, text));
        }
    }

    /** Starts the screen (the intent carries its flags) for a result. */
    public static void startActivityWithFlags(android.app.Activity activity, android.content.Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    // ---- the posting screen's attachments ----

    /** The folder (made if missing) where the posting screen keeps its copies while a post is written. */
    public static String getTempDirPath(Context context) {
        java.io.File dir = new java.io.File(context.getCacheDir(), "posting");
        dir.mkdirs();
        return dir.getPath();
    }

    /** Hears a picked file copied into a folder: the copy (null when it could not be read), or a failure. */
    public interface FileCopyListener {
        void onFileCopied(boolean success, boolean originLoadFile, java.io.File file);

        void onFailed();

        void onProgress(float percent);

        void onError(int code);
    }

    /** Copies the picked files (content addresses) into the folder off the main thread; the listener hears each on it. */
    public static void copyUrisToDir(Context context, String type, java.util.List<String> uris, String dirPath, boolean originLoadFile,
            FileCopyListener listener) {
        final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            new java.io.File(dirPath).mkdirs();
            for (String uri : uris) {
                String path = getFilePathFromUri(context, android.net.Uri.parse(uri), dirPath);
                main.post(() -> {
                    if (path == null) {
                        listener.onFailed();
                    } else {
                        listener.onFileCopied(true, originLoadFile, new java.io.File(path));
                    }
                });
            }
        }).start();
    }

    /** A server date ("yyyy-MM-dd HH:mm:ss") as the device shows a day; "" when it is none. */
    public static String formatDate(Context context, String date) {
        java.util.Date day = toDate(context, date);
        return day == null ? "" : formatDate(context, day, 0);
    }

    /** A server date ("yyyy-MM-dd HH:mm:ss") as a Date; null when it is none. */
    public static java.util.Date toDate(Context context, String date) {
        long millis = parseDate(date);
        return millis == 0 ? null : new java.util.Date(millis);
    }

    /** Starts the screen for a result (requestCode). */
    public static void launchActivity(android.app.Activity activity, android.content.Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
