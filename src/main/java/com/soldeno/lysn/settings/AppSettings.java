package com.soldeno.lysn.settings;

import android.content.Context;

import com.soldeno.lysn.manager.ApiClient;

import shared.AppState;
import shared.ServerConfig;

/** The app-wide values the open chat screens read: the server's time, image addresses, whether the API is set up. */
public final class AppSettings {
    private static final AppSettings INSTANCE = new AppSettings();

    private AppSettings() {
    }

    /** The photo viewer's form: the instance whose members read the file server and the media settings. */
    public static AppSettings getInstance() {
        return INSTANCE;
    }

    /** The file server's address (the back end keeps the files under their keys). */
    public String getFileServerUrl() {
        return ServerConfig.getBaseUrl();
    }

    /** The key a fan club's protected images are fetched with: the signed-in session's certificate. */
    public String getMoimCode(Context context) {
        return com.soldeno.lysn.data.UserRepository.getInstance().getCerti();
    }

    /** 1: videos load and play by themselves (the video settings' auto play), 0: they wait for a tap. */
    public int getMediaLoadState(Context context) {
        return com.soldeno.lysn.preference.AppSettings.getInstance().getVideoAutoPlay(context);
    }

    public static boolean canAutoDownload(Context context) {
        return INSTANCE.getMediaLoadState(context) == 1;
    }

    /**
     * Whether a video may be downloaded now: always with "data and Wi-Fi" (download mode 0), with "Wi-Fi only"
     * only on an unmetered network.
     */
    public static boolean isWifiDownloadAllowed(Context context) {
        if (com.soldeno.lysn.preference.AppSettings.getInstance().getVideoDownloadMode(context) == 0) {
            return true;
        }
        android.net.ConnectivityManager connectivity =
                (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivity != null && !connectivity.isActiveNetworkMetered();
    }

    /** The address of a file the file server keeps under fileKey. */
    public static String buildFileUrl(Context context, String fileKey) {
        return getImageUrl(context, fileKey);
    }

    /** The server's current time in milliseconds (the device clock corrected by the last server time). */
    public static long getCurrentTime() {
        return AppState.getServerTime();
    }

    /** True once the API client was set up (ApiClient.initialize). */
    public static boolean isInitialized() {
        return ApiClient.Companion.getInstance().isInitialized();
    }

    /**
     * The address of an image the back end keeps under imageKey: a key that is already an address
     * stays as it is, others are taken relative to the back end's address.
     */
    public static String getImageUrl(Context context, String imageKey) {
        if (imageKey == null || imageKey.startsWith("http://") || imageKey.startsWith("https://")
                || imageKey.startsWith("file:") || imageKey.startsWith("content:")) {
            return imageKey;
        }
        String base = ServerConfig.getBaseUrl();
        return base.endsWith("/") ? base + imageKey : base + "/" + imageKey;
    }

    /** The fan club screens' name for getImageUrl: the full address of an image key. */
    public static String getFullImageUrl(Context context, String imageKey) {
        return getImageUrl(context, imageKey);
    }

    /**
     * Where a talk's file is read from: its full address (the image loader keeps the copy it fetched in its cache and
     * reads it from there after the first time); null without an address.
     */
    public static String getCachedFile(Context context, String url) {
        return url == null ? null : getImageUrl(context, url);
    }

    // ---- a fan club's translation (the fan-club settings' translate rows) ----

    /**
     * The fan club's translation setting as the device keeps it: IS_TRANSLATE_ON ("true"/"false")
     * and SET_TRANSLATE_LANG (a language code, "" when none chosen); null until one is saved.
     */
    public java.util.HashMap<String, Object> getTranslateSettings(Context context, long moimIdx) {
        String json = translatePrefs(context).getString("moim_" + moimIdx, null);
        return json == null ? null : new com.google.gson.Gson().fromJson(json,
                new com.google.gson.reflect.TypeToken<java.util.HashMap<String, Object>>() {}.getType());
    }

    /** Turns the fan club's translation on or off, keeping its language. */
    public void setTranslateOn(Context context, long moimIdx, boolean on) {
        setTranslateSetting(context, moimIdx, on, null);
    }

    /** Saves the fan club's translation state and language (null or empty keeps the saved language). */
    public void setTranslateSetting(Context context, long moimIdx, boolean on, String language) {
        java.util.HashMap<String, Object> current = getTranslateSettings(context, moimIdx);
        if (language == null || language.isEmpty()) {
            language = current != null && current.get("SET_TRANSLATE_LANG") != null ? (String) current.get("SET_TRANSLATE_LANG") : "";
        }
        java.util.HashMap<String, Object> map = new java.util.HashMap<>();
        map.put("IS_TRANSLATE_ON", String.valueOf(on));
        map.put("SET_TRANSLATE_LANG", language);
        translatePrefs(context).edit().putString("moim_" + moimIdx, new com.google.gson.Gson().toJson(map)).apply();
    }

    private static android.content.SharedPreferences translatePrefs(Context context) {
        return context.getSharedPreferences("moim_translate", Context.MODE_PRIVATE);
    }

    /** The bucket of the app's file server that talks' files are uploaded into. */
    public String getBucketName() {
        return "chat";
    }

    /** The key of an address in the image caches (the same address, the same key). */
    public static String getCacheKey(Context context, String url) {
        return url == null ? null : com.soldeno.lysn.tools.ActivityUtils.hashString(url);
    }

    /** Keeps when the user last opened the invitation of a fan club (the fan club's key in the app's preferences). */
    public void recordMoimInvite(Context context, long moimIdx) {
        context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE).edit()
                .putLong("moim_invite_" + moimIdx, System.currentTimeMillis()).apply();
    }

    /** The text of the string resource in the app's language. */
    public static String getLocalizedString(Context context, int resId) {
        return context.getString(resId);
    }

    private static final long RANDOM_SEED = new java.util.Random().nextLong();

    /** The seed of this run's random picks (the fan club create's default header): the same all run long. */
    public static long getRandomSeed() {
        return RANDOM_SEED;
    }

    /** A chat room's translation setting as the device keeps it (IS_TRANSLATE_ON, SET_TRANSLATE_LANG); null until one is saved. */
    public java.util.HashMap<String, Object> getRoomTranslateSettings(Context context, String roomIdx) {
        String json = translatePrefs(context).getString("room_" + roomIdx, null);
        return json == null ? null : new com.google.gson.Gson().fromJson(json,
                new com.google.gson.reflect.TypeToken<java.util.HashMap<String, Object>>() {}.getType());
    }

    /** A new picture file's name (a picked picture copied before it is sent). */
    public static String createImageFileName() {
        return "img_" + System.currentTimeMillis() + "_" + (int) (Math.random() * 10000) + ".jpg";
    }

    /** The addresses of a thumbnail key: of a fan club's file (1) and of a room's file (2); both under the back end's address. */
    public static String getThumbUrlOne(Context context, String thumbKey) {
        return getImageUrl(context, thumbKey);
    }

    public static String getThumbUrlTwo(Context context, String thumbKey) {
        return getImageUrl(context, thumbKey);
    }

    /** Each fan club's last read post time (milliseconds as text) as the device keeps it; null until one is saved. */
    public java.util.HashMap<Long, String> getLastReadMap(Context context) {
        String json = context.getSharedPreferences("moim_last_read", Context.MODE_PRIVATE).getString("last_read", null);
        return json == null ? null : new com.google.gson.Gson().fromJson(json,
                new com.google.gson.reflect.TypeToken<java.util.HashMap<Long, String>>() {}.getType());
    }

    /** The time the membership screens count ages from. */
    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Where the server's images (a membership card's emblem) are found, as the built card forms it. */
    public String getImageBaseUrl(android.content.Context context) {
        return shared.ServerConfig.getBaseUrl();
    }

    // ---- the fan-club alarm list ----

    private static android.content.SharedPreferences moimAlarmPrefs(Context context) {
        return context.getSharedPreferences("moim_alarm", Context.MODE_PRIVATE);
    }

    /** The count of unread fan-club alarms as the device keeps it (-1: all read). */
    public void setMoimAlarmCount(Context context, long count) {
        moimAlarmPrefs(context).edit().putLong("alarm_count", count).apply();
    }

    /** The ids of the fan-club notifications shown (fan club -> notification id), as kept below Android 7. */
    public java.util.ArrayList<java.util.HashMap<Long, Integer>> getMoimNotificationIds(Context context) {
        String json = moimAlarmPrefs(context).getString("notification_ids", null);
        return json == null ? null : new com.google.gson.Gson().fromJson(json,
                new com.google.gson.reflect.TypeToken<java.util.ArrayList<java.util.HashMap<Long, Integer>>>() {}.getType());
    }

    public void clearMoimNotificationIds(Context context) {
        moimAlarmPrefs(context).edit().remove("notification_ids").apply();
    }

    /** When the user last looked at the fan club's album (the server's date format). */
    public void setAlbumCheckTime(Context context, long moimIdx, String time) {
        moimAlarmPrefs(context).edit().putString("album_check_" + moimIdx, time).apply();
    }

    /** The address of a profile picture the back end keeps under imageKey. */
    public static String getProfileImageUrl(Context context, String imageKey) {
        return getImageUrl(context, imageKey);
    }
}
