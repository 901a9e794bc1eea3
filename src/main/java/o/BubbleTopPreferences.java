/*
 * Stores app settings in the "bubbletop" SharedPreferences file, mostly behind a lazily created
 * singleton whose maps and fields keep each value after its first read. saveSettingsInfo writes
 * server-supplied storage and CDN settings to instance fields and to ServerSettings delegated
 * properties, and the bucket and CDN getters, resolveCdnBase and the CDN path builders read them
 * back from those two places. Per-room translate settings are kept as JSON string maps in a static
 * cache that outlives resetInstance, and an older boolean flag is moved into that format on first
 * read. Static helpers read and write single flags, counters and tokens, some with commit, which
 * writes before returning, and some with apply. setBaseTime anchors getCurrentTimeMillis to a
 * supplied clock value.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.util.Base64;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.SettingsInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BubbleTopPreferences {
    /**
     * Key for a boolean read by isAlarmSoundOn; clearNotificationPrefs removes the same key by its
     * literal text.
     */
    @Deprecated
    private String alarmSoundKey = "alarmSound";
    private String soundFileKey = "soundFile";
    /**
     * Key name kept alongside soundFileKey; no method here reads or writes it.
     */
    @Deprecated
    private String soundFileUriKey = "soundFile_uri";
    /**
     * Key for a long read and written by the alarm pause methods; their cached copy lives in
     * extraPrefCache.
     */
    private String alarmPauseTimeKey = "alarmPauseTime";

    private String vibrationKey = "vibration";

    private String videoProfileAutoPlayKey = "videoProfileAutoPlay";

    private String videoProfileModeKey = "videoProfileMode";

    private String firebaseTokenKey = "firebaseToken";

    private String mqttTopicsCommonKey = "mqtt_topics_common";

    public String awsProfileHost = null;
    private String awsProfileBucket = null;
    private String donTalkCdn = null;

    private String awsFileboxBucket = null;

    private String donTalkFileboxCdn = null;
    /**
     * Holds Boolean and String values for the alarm and sound getters after their first read.
     * Entries stay until resetInstance replaces the instance, so later changes to the stored
     * values are not seen by these getters.
     */
    public HashMap<String, Object> prefCache = new HashMap<>();
    /**
     * Second read cache, used by the vibration, icon badge and alarm pause getters;
     * setAlarmPauseTime also updates it so the getter stays in step with what was stored.
     */
    public HashMap<String, Object> extraPrefCache = new HashMap<>();
    private String cachedMqttTopics;
    public List<String> primaryStringList = null;
    public List<String> secondaryStringList = null;

    /**
     * Set once getKeyCommonBanWords has read storage, even when nothing was stored, so an absent
     * set is not read again for this instance.
     */
    public boolean banWordsLoaded = false;
    public Set<String> banWords = null;

    private static int dispatchCounter;

    private static int helperCounter = 1;
    private static byte xorKey;
    /**
     * Base wall-clock value and the elapsedRealtime reading taken when it was set; zero in either
     * means no base, and getCurrentTimeMillis falls back to the system clock.
     */
    private static long baseTimeMillis = 0;
    private static long elapsedBaseMillis = 0;

    static void initXorKey() {
        xorKey = -46;
    }

    private static BubbleTopPreferences instance;

    /**
     * Base64-decodes the input, then builds the result by reading the decoded bytes from last to
     * first and XORing each with xorKey; the UTF-8 string goes into out[0] because the method has
     * no return value. For decoded bytes [b0, b1, b2] the result is [b2^k, b1^k, b0^k].
     */
    private static void decodeObfuscated(String input, Object[] out) {
        byte[] decoded = Base64.decode(input, Base64.DEFAULT);
        byte[] result = new byte[decoded.length];

        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }

        out[0] = new String(result, StandardCharsets.UTF_8);

    }


    static {
        initXorKey();
    }

    /**
     * Created on first call. Static helpers below also create it on demand before touching
     * instance fields.
     */
    public static BubbleTopPreferences getInstance() {
        if (instance == null) instance = new BubbleTopPreferences();
        return instance;
    }

    /**
     * Discards every instance cache (prefCache, extraPrefCache, the bucket and CDN fields,
     * banWords, cachedMqttTopics), so the next reads go back to storage. roomTranslateCache is
     * static and is not cleared here.
     */
    public static void resetInstance() {
        instance = new BubbleTopPreferences();
    }

    /**
     * Returns true with no context; otherwise the stored value, default true, is cached in
     * prefCache on first read and served from there afterwards.
     */
    @Deprecated
    public final boolean isAlarmMsgOn(Context context) {
        if (context == null) {
            return true;
        } else if (prefCache.get("alarmMsg") != null) {
            return (Boolean) prefCache.get("alarmMsg");
        }

        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        boolean alarmAll = prefs.getBoolean("alarmMsg", true);
        prefCache.put("alarmMsg", alarmAll);
        return alarmAll;
    }

    /**
     * Follows the same cache-then-storage path as isAlarmMsgOn, under the alarmSoundKey key.
     */
    @Deprecated
    public final boolean isAlarmSoundOn(Context context) {
        if (context == null) {
            return true;
        } else if (prefCache.get(alarmSoundKey) != null) {
            return (Boolean) prefCache.get(alarmSoundKey);
        }

        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        boolean alarmSound = prefs.getBoolean(alarmSoundKey, true);
        prefCache.put(alarmSoundKey, alarmSound);
        return alarmSound;
    }

    /**
     * Uses the application context from AppContextProvider rather than a parameter. With no
     * context it returns an empty string without caching, so a later call tries storage again.
     */
    public final String getSoundFile() {
        if (prefCache.get(soundFileKey) != null) {
            return prefCache.get(soundFileKey).toString();
        }

        Context context = AppContextProvider.getContext();
        if (context == null) return "";
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        String soundFile = prefs.getString(soundFileKey, "");

        prefCache.put(soundFileKey, soundFile);
        return soundFile;
    }

    /**
     * Removes the stored entries only; values already held in prefCache by a live instance stay
     * until resetInstance.
     */
    public static void clearNotificationPrefs() {
        Context context = AppContextProvider.getContext();
        if (context == null) return;

        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        SharedPreferences.Editor e = prefs.edit();
        e.remove("def_chatFontSize");
        e.remove("alarmMsg");
        e.remove("alarmSound");
        e.remove("soundFile");
        e.apply();
    }

    /**
     * Only non-null fields overwrite earlier values, so a partial SettingsInfo keeps the rest.
     * Each storage or CDN setting goes to its instance field and to the ServerSettings property at
     * a fixed delegatedProperties index; the getters read the same indices (3 profile bucket, 2
     * profile host, 4 CDN, 6 filebox bucket, 7 filebox CDN), so the two sides must change
     * together.
     */
    public final void saveSettingsInfo(SettingsInfo settingsInfo) {
        Context context = AppContextProvider.getContext();
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        SharedPreferences.Editor e = prefs.edit();

        ServerSettings prefs2 = ServerSettings.Companion.getInstance();
        if (settingsInfo.AWS_PROFILE_BUCKET != null) {
            awsProfileBucket = settingsInfo.AWS_PROFILE_BUCKET;
            String stringToBeConverted = settingsInfo.AWS_PROFILE_BUCKET;
            prefs2.awsProfileBucketSetting.setValue(prefs2, ServerSettings.delegatedProperties[3], stringToBeConverted);
        }
        if (settingsInfo.AWS_PROFILE_HOST != null) {
            awsProfileHost = settingsInfo.AWS_PROFILE_HOST;
            String stringToBeConverted = settingsInfo.AWS_PROFILE_HOST;
            prefs2.awsProfileHostSetting.setValue(prefs2, ServerSettings.delegatedProperties[2], stringToBeConverted);
        }
        if (settingsInfo.DONTALK_CDN != null) {
            donTalkCdn = settingsInfo.DONTALK_CDN;
            String stringToBeConverted = settingsInfo.DONTALK_CDN;
            prefs2.donTalkCdnSetting.setValue(prefs2, ServerSettings.delegatedProperties[4], stringToBeConverted);
        }
        if (settingsInfo.AWS_FILEBOX_BUCKET != null) {
            awsFileboxBucket = settingsInfo.AWS_FILEBOX_BUCKET;
            String stringToBeConverted = settingsInfo.AWS_FILEBOX_BUCKET;
            prefs2.awsFileboxBucketSetting.setValue(prefs2, ServerSettings.delegatedProperties[6], stringToBeConverted);
        }
        if (settingsInfo.DONTALK_FILEBOX_CDN != null) {
            donTalkFileboxCdn = settingsInfo.DONTALK_FILEBOX_CDN;
            String stringToBeConverted = settingsInfo.DONTALK_FILEBOX_CDN;
            prefs2.donTalkFileboxCdnSetting.setValue(prefs2, ServerSettings.delegatedProperties[7], stringToBeConverted);
        }
        // HELP_EMAIL is what getFormattedString substitutes into format strings.
        if (settingsInfo.HELP_EMAIL != null) {
            e.putString("HELP_EMAIL", settingsInfo.HELP_EMAIL);
        }
        // Both translate values are written on every call, unlike the null-checked fields above;
        // apply writes them asynchronously.
        e.putInt("TRANSLATE_WAY_CUSTOM", settingsInfo.transChatSetting);
        e.putInt("TRANSLATE_WAY_BUBBLE", settingsInfo.transBubbleSetting);
        e.apply();
    }

    /**
     * The context check only gates the ServerSettings read; if that read returns null the field
     * stays null and the next call reads again.
     */
    public final String getAwsProfileBucket() {
        if (this.awsProfileBucket != null) {
            return this.awsProfileBucket;
        } else {
            Context context = AppContextProvider.getContext();
            if (context == null) return "";

            ServerSettings prefs = ServerSettings.Companion.getInstance();
            String output = prefs.awsProfileBucketSetting.getValue(ServerSettings.delegatedProperties[3]);
            this.awsProfileBucket = output;
            return output;
        }
    }

    /**
     * Loads the CDN base from ServerSettings while the field is null, treating an empty stored
     * value as absent. Returns null rather than an empty string when none is known.
     */
    public final String getDonTalkCdn() {
        if (this.donTalkCdn == null) {
            ServerSettings prefs = ServerSettings.Companion.getInstance();
            String output = prefs.donTalkCdnSetting.getValue(ServerSettings.delegatedProperties[4]);
            if (output != null && !output.isEmpty()) {
                this.donTalkCdn = output;
            }
        }

        if (this.donTalkCdn != null && this.donTalkCdn.length() > 0) {
            return this.donTalkCdn;
        } else {
            return null;
        }
    }

    /**
     * With no context this returns an empty string even when the bucket is already cached.
     */
    public final String getAwsFileboxBucket(Context context) {
        if (context == null) {
            return "";
        } else if (this.awsFileboxBucket != null) {
            return this.awsFileboxBucket;
        } else {
            ServerSettings prefs = ServerSettings.Companion.getInstance();
            String output = prefs.awsFileboxBucketSetting.getValue(ServerSettings.delegatedProperties[6]);
            this.awsFileboxBucket = output;
            return output;
        }
    }

    /**
     * Reads the value written by saveSettingsInfo, default 0; the context must be non-null.
     */
    public static int getTranslateWayCustom(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        return prefs.getInt("TRANSLATE_WAY_CUSTOM", 0);
    }

    public static int getTranslateWayBubble(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        return prefs.getInt("TRANSLATE_WAY_BUBBLE", 0);
    }
    public static String getFormattedString(Context context, int resId) {
        if (context == null) {
            int counter = helperCounter + 109;
            dispatchCounter = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            dispatchCounter = (helperCounter + 9) % 128;
            return null;
        }

        // Resource strings are used as a format pattern whose single argument is the stored help
        // e-mail value.
        String format = context.getString(resId);
        // resources starting with this prefix hold an encoded format string
        if (!!format.startsWith("'%(")) {
            helperCounter = (dispatchCounter + 67) % 128;
            String encoded = format.substring(3);
            Object[] holder = new Object[1];
            decodeObfuscated(encoded,holder);
            format = ((String) holder[0]).intern();
        }

        if (format == null) return null;

        Context appContext = AppContextProvider.getContext();
        SharedPreferences prefs = appContext.getSharedPreferences("bubbletop", 0);
        // HELP_EMAIL defaults to an empty string, so for a pattern "Mail us at %s" with no stored
        // value the result is "Mail us at ".
        return String.format(format, prefs.getString("HELP_EMAIL", ""));
    }

    /**
     * Joins the CDN base and the given path with File.separator, which is "/" on Android. With
     * base "c" and path "a.jpg" the result is "c/a.jpg".
     */
    public static String getCdnFilePath(String filePath) {
        StringBuilder sb = new StringBuilder();
        if (instance == null) {
            instance = new BubbleTopPreferences();
        }
        sb.append(instance.getDonTalkCdn());
        sb.append(File.separator);
        sb.append(filePath);
        return sb.toString();
    }

    /**
     * Null or empty paths are returned unchanged instead of being prefixed with the CDN base.
     */
    public static String getCdnFilePathIfValid(String filePath) {
        if (filePath != null && !filePath.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            if (instance == null) {
                instance = new BubbleTopPreferences();
            }
            sb.append(instance.getDonTalkCdn());
            sb.append(File.separator);
            sb.append(filePath);
            return sb.toString();
        } else {
            return filePath;
        }
    }

    /**
     * Maps a bucket name to its CDN base: the profile bucket gives getDonTalkCdn, the filebox
     * bucket gives the filebox CDN, and any other bucket gives null. The profile check runs first,
     * so if both buckets held the same name the profile CDN would win.
     */
    public static String resolveCdnBase(Context context, String bucket) {
        if (bucket == null || context == null) return null;

        if (instance == null) instance = new BubbleTopPreferences();
        if (bucket.equals(instance.getAwsProfileBucket())) {
            if (instance == null) instance = new BubbleTopPreferences();
            return instance.getDonTalkCdn();
        }

        if (instance == null) instance = new BubbleTopPreferences();
        if (bucket.equals(instance.getAwsFileboxBucket(context))) {
            if (instance == null) instance = new BubbleTopPreferences();
            BubbleTopPreferences bp = instance;
            if (context == null) return null;
            // The filebox CDN is loaded lazily here, as getDonTalkCdn does for the main CDN; an
            // empty stored value is not cached and yields null.
            if (bp.donTalkFileboxCdn == null) {
                ServerSettings prefs = ServerSettings.Companion.getInstance();
                String cdn = prefs.donTalkFileboxCdnSetting.getValue(ServerSettings.delegatedProperties[7]);
                if (cdn != null && !cdn.isEmpty()) {
                    bp.donTalkFileboxCdn = cdn;
                }
            }
            if (bp.donTalkFileboxCdn == null || bp.donTalkFileboxCdn.length() <= 0) return null;
            return bp.donTalkFileboxCdn;
        }

        return null;
    }

    /**
     * Returns true with no context; otherwise the stored value, default true, is cached in
     * extraPrefCache.
     */
    @Deprecated
    public final boolean isVibrationOn(Context context) {
        if (context == null) {
            return true;
        } else if (extraPrefCache.get(vibrationKey) != null) {
            return (Boolean) extraPrefCache.get(vibrationKey);
        }

        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        boolean vibration = prefs.getBoolean(vibrationKey, true);
        extraPrefCache.put(vibrationKey, vibration);
        return vibration;
    }

    /**
     * Same cache-then-storage path, using the application context from AppContextProvider; with no
     * context it returns true and caches nothing.
     */
    @Deprecated
    public final boolean isIconBadgeOn() {
        if (extraPrefCache.get("icon_badge") != null) {
            return (Boolean) extraPrefCache.get("icon_badge");
        }

        Context context = AppContextProvider.getContext();
        if (context == null) return true;

        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        boolean iconBadge = prefs.getBoolean("icon_badge", true);
        extraPrefCache.put("icon_badge", iconBadge);
        return iconBadge;
    }

    /**
     * -1 means no pause time, both for a missing context and a missing stored value. The cached
     * value is a Long, unboxed by the cast.
     */
    public final long getAlarmPauseTime(Context context) {
        if (context == null){
            return -1;
        }else if (extraPrefCache.get(alarmPauseTimeKey) != null) {
            return (long) extraPrefCache.get(alarmPauseTimeKey);
        }

        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        long alarmPauseTime = prefs.getLong(alarmPauseTimeKey, -1);
        extraPrefCache.put(alarmPauseTimeKey, alarmPauseTime);
        return alarmPauseTime;
    }

    /**
     * commit writes before returning, and the cache is updated afterwards so getAlarmPauseTime
     * returns the new value without reading storage.
     */
    public final void setAlarmPauseTime(Context context, long alarmPauseTime) {
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(alarmPauseTimeKey, alarmPauseTime);
        editor.commit();
        extraPrefCache.put(alarmPauseTimeKey, alarmPauseTime);
    }

    public static boolean hasBaseTime() {
        return baseTimeMillis > 0;
    }

    /**
     * Adds the time elapsed since setBaseTime to the base. With base 1,000,000 set when
     * elapsedRealtime was 5,000, a call at elapsedRealtime 8,000 returns 1,003,000.
     * elapsedRealtime keeps counting while the device sleeps, so changes to the device clock do
     * not affect the result.
     */
    public static long getCurrentTimeMillis() {
        if (baseTimeMillis > 0 && elapsedBaseMillis > 0) {
            return baseTimeMillis + (SystemClock.elapsedRealtime() - elapsedBaseMillis);
        } else {
            return new Date().getTime();
        }
    }

    /**
     * The Long is unboxed, so it must be non-null; zero or negative values leave any earlier base
     * in place.
     */
    public static void setBaseTime(Long baseTime) {
        if (baseTime > 0) {
            baseTimeMillis = baseTime;
            elapsedBaseMillis = SystemClock.elapsedRealtime();
        }
    }

    /**
     * -1 marks an unset value: on first read the default 1 is written and returned, so later reads
     * find it stored. A null context returns -1 without writing.
     */
    public static int getVideoProfileAutoPlay(Context context) {
        if (context == null) {
            return -1;
        }

        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        SharedPreferences.Editor e = prefs.edit();
        int videoProfileAutoPlay = prefs.getInt("videoProfileAutoPlay", -1);
        if (videoProfileAutoPlay == -1) {
            videoProfileAutoPlay = 1;
            e.putInt("videoProfileAutoPlay", videoProfileAutoPlay);
            e.commit();
        }
        return videoProfileAutoPlay;
    }

    /**
     * Unlike most setters here, this one does not check for a null context.
     */
    public static void setVideoProfileAutoPlay(Context context, int videoProfileAutoPlay) {
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        SharedPreferences.Editor e = prefs.edit();
        e.putInt("videoProfileAutoPlay", videoProfileAutoPlay);
        e.commit();
    }

    /**
     * Same first-read pattern as getVideoProfileAutoPlay, but the default written is 0;
     * canPlayVideoProfile treats 1 as Wi-Fi only.
     */
    public static int getVideoProfileMode(Context context) {
        if (context == null) {
            return -1;
        }

        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        SharedPreferences.Editor e = prefs.edit();
        int videoProfileMode = prefs.getInt("videoProfileMode", -1);
        if (videoProfileMode == -1) {
            videoProfileMode = 0;
            e.putInt("videoProfileMode", videoProfileMode);
            e.commit();
        }
        return videoProfileMode;
    }

    public static void setVideoProfileMode(Context context, int videoProfileMode) {
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        SharedPreferences.Editor e = prefs.edit();
        e.putInt("videoProfileMode", videoProfileMode);
        e.commit();
    }

    public static void setKeyboardEnterKeyMode(Context context, int type) {
        if (context == null) return;

        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("keyboardEnterKeyMode",type);
        editor.commit();
    }

    /**
     * 1 is the default both for a missing context and for a value never set.
     */
    public static int getKeyboardEnterKeyMode(Context context) {
        if (context == null) return 1;

        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        int mode = prefs.getInt("keyboardEnterKeyMode",1);
        return mode;
    }

    /**
     * Reads true until setGifAlertPopupClosed stores false; with no context it reports false.
     */
    public static boolean isGifAlertPopupOpen(Context context) {
        if (context == null) {
            return false;
        }

        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        boolean res = prefs.getBoolean("gif_alert_popup_open", true);
        return res;
    }

    public static void setGifAlertPopupClosed(Context context) {
        if (context == null) return;

        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        SharedPreferences.Editor e = prefs.edit();
        e.putBoolean("gif_alert_popup_open", false);
        e.commit();
    }

    public static boolean isEditOriginalSizeAlertOpen(Context context) {
        if (context == null) {
            return false;
        }

        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        boolean res = prefs.getBoolean("edit_original_size_image_alert_popup_open", true);
        return res;
    }

    /**
     * Always stores false, so isEditOriginalSizeAlertOpen returns false from then on.
     */
    public static void setEditOriginalSizeAlertClosed(Context context, boolean isChecked) {
        if (context == null) return;

        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        SharedPreferences.Editor e = prefs.edit();
        e.putBoolean("edit_original_size_image_alert_popup_open", false);
        e.commit();
    }

    /**
     * commit writes the token before returning; getFirebaseToken returns null when nothing is
     * stored or there is no context.
     */
    public static void setFirebaseToken(Context context, String firebaseToken) {
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        SharedPreferences.Editor e = prefs.edit();
        e.putString("firebaseToken", firebaseToken);
        e.commit();
    }

    public static String getFirebaseToken(Context context) {
        if (context == null) return null;
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        return prefs.getString("firebaseToken", null);
    }

    /**
     * Uses the application context, so it can be called without one.
     */
    public static void clearFirebaseToken() {
        Context context = AppContextProvider.getContext();
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        SharedPreferences.Editor e = prefs.edit();
        e.remove("firebaseToken");
        e.commit();
    }

    public static void setGalleryImageQualityGuideShown(Context context) {
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        SharedPreferences.Editor e = prefs.edit();
        e.putBoolean("gallery_image_quality_guide", true);
        e.commit();
    }

    public static void setSoftKeyboardHeight(Context context, int softKeyboardHeight) {
        if (context == null) return;

        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("softKeyboardHeight", softKeyboardHeight).commit();
    }

    /**
     * The default is 240 dp converted to pixels by DisplayUtils.dpToPx for this context; -1 only
     * when there is no context.
     */
    public static int getSoftKeyboardHeight(Context context) {
        if (context == null) {
            return -1;
        }

        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        return prefs.getInt("softKeyboardHeight", DisplayUtils.dpToPx(context, 240.0F));
    }

    /**
     * The stored string, or the sentinel "none" when absent, is cached on first read, so the
     * context must be non-null only on that first call. The sentinel is turned into null for
     * callers.
     */
    public final String getMqttTopicsCommon(Context context) {
        if (this.cachedMqttTopics == null)  {
            SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
            this.cachedMqttTopics = prefs.getString(this.mqttTopicsCommonKey, "none");
        }
        String mqttTopics = cachedMqttTopics;
        if ("none".equals(mqttTopics)) {
            return null;
        } else {
            return mqttTopics;
        }
    }

    /**
     * Reads the room background map from RoomBackgroundSettings, makes it mutable through
     * MapUtils.toMutableMap, puts the item under that room's key and writes the whole map back as
     * JSON. The shared Gson from GsonProvider is used when present, otherwise a new one.
     */
    @Deprecated
    public static void saveRoomItem(String roomNo, ChatRoomBackgroundItem roomBackgroundItem) {
        RoomBackgroundSettings prefs = new RoomBackgroundSettings(roomNo);
        Map map = MapUtils.toMutableMap(prefs.getItems());
        map.put(prefs.roomKey, roomBackgroundItem);

        Gson gson = GsonProvider.getGson();
        String json = gson != null ? gson.toJson(map) : new Gson().toJson(map);
        StringPreference itemStore = prefs.itemsJsonPreference;
        itemStore.set(json);
    }

    /**
     * The cast returns null when no item is stored under the room's key.
     */
    @Deprecated
    public static ChatRoomBackgroundItem loadRoomItem(String roomNo) {
        RoomBackgroundSettings prefs = new RoomBackgroundSettings(roomNo);
        Map<?, ?> itemMap = prefs.getItems();
        return (ChatRoomBackgroundItem) itemMap.get(prefs.roomKey);
    }

    /**
     * Read-modify-write of one JSON map holding a float per key. With stored {"a":10.0}, key "b"
     * and y 5 the stored result is {"a":10.0,"b":5.0}. A missing value, or JSON that parses to
     * null, starts an empty map.
     */
    public final void saveOverlayPosition(Context context, String key, float y) {
        String pref = "list_chat_room_overlay_layout_last_position";
        String targetKey = key;
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        Gson gson = new Gson();

        Map<String, Float> map = null;
        String json = prefs.getString(pref, null);
        if (json != null) {
            Type type = new TypeToken<HashMap<String, Float>>() {}.getType();
            map = gson.fromJson(json, type);
        }

        if (map == null) {
            map = new HashMap<>();
        }
        map.put(targetKey, y);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(pref, gson.toJson(map));
        editor.apply();
    }

    /**
     * Keyed by "room_" plus the room number; static, so it survives resetInstance and is shared by
     * all instances.
     */
    private static HashMap<String, HashMap<String, String>> roomTranslateCache = new HashMap<>();

    /**
     * Prefixes the room number with "room_" to form the cache and storage key used by
     * saveTranslateInfo.
     */
    public final HashMap<String, String> getRoomTranslateInfo(Context context, String roomNo) {
        if (context != null && roomNo != null) {
            return this.loadRoomTranslateInfo(context,"room_" + roomNo);
        }
        return null;
    }

    public static Map<String, HashMap<String, String>> getRoomTranslateCache() {
        return roomTranslateCache;
    }

    /**
     * Serves the cache first. Without a shared Gson it returns null and neither reads nor
     * migrates.
     */
    private HashMap<String, String> loadRoomTranslateInfo(Context context, String key) {
        if (context == null || key == null) return null;
        if (roomTranslateCache.containsKey(key)) return roomTranslateCache.get(key);

        Gson gson = GsonProvider.getGson();
        if (gson == null) return null;
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);

        if (prefs.contains("translate_state_" + key)) {
            // migrate the old on/off flag into the translate info entry
            boolean legacyState = prefs.getBoolean("translate_state_" + key, false);
            // The old key is removed and committed before saveTranslateInfo runs, so its own load
            // of existing info takes the translate_info branch instead of migrating again.
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove("translate_state_" + key);
            editor.commit();
            saveTranslateInfo(context, key, legacyState, null, null);
            return roomTranslateCache.get(key);
        } else if (prefs.contains("translate_info_" + key)) {
            // Values are strings, such as "true" or "false" for IS_TRANSLATE_ON.
            String json = prefs.getString("translate_info_" + key, null);

            HashMap map  = gson.fromJson(json,new TypeToken<HashMap<String, String>>(){}.getType());
            roomTranslateCache.put(key, map);

            return map;
        } else {
            return null;
        }
    }


    /**
     * Passing a null language keeps the previously saved language, if any.
     */
    public final void setRoomTranslateState(Context context, String roomNo, boolean isStateOn) {
        if (context == null || roomNo == null) {
            return;
        }

        this.saveTranslateInfo(context, "room_" + roomNo, isStateOn, null,null);
    }

    public final void setRoomTranslateInfo(Context context, String roomNo, boolean isStateOn,
                                           String language, String langUrl) {
        if (context == null || roomNo == null) {
            return;
        }

        this.saveTranslateInfo(context, "room_" + roomNo, isStateOn, language,langUrl);
    }

    /**
     * Builds a new map with only IS_TRANSLATE_ON and SET_TRANSLATE_LANG, so any other keys in the
     * stored entry are dropped. A null or empty language keeps the saved one, otherwise "". With
     * "ko" saved, a call with state true and no language stores
     * {"IS_TRANSLATE_ON":"true","SET_TRANSLATE_LANG":"ko"}. Without a shared Gson nothing is
     * written.
     */
    private void saveTranslateInfo(Context context, String key, boolean isStateOn,
                                   String language, String langUrl) {
        if (context == null || key == null) return;
        Gson gson = GsonProvider.getGson();

        if (gson != null) {
            SharedPreferences prefs = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
            Map<String, String> curMap = null;
            if (prefs.contains("translate_info_" + key)) {
                curMap = new HashMap<>(loadRoomTranslateInfo(context,key));
            }

            HashMap<String, String> tempMap = new HashMap<>();
            tempMap.put("IS_TRANSLATE_ON", String.valueOf(isStateOn));

            String setTranslateLang = language;
            if (setTranslateLang == null || setTranslateLang.isEmpty()) {
                if (curMap != null && curMap.get("SET_TRANSLATE_LANG") != null) {
                    setTranslateLang = curMap.get("SET_TRANSLATE_LANG");
                } else {
                    setTranslateLang = "";
                }
            }
            tempMap.put("SET_TRANSLATE_LANG", setTranslateLang);

            // setTranslateLang is never null at this point, so the language and URL pair is saved
            // to TranslateLanguageStore exactly when langUrl is given.
            if (setTranslateLang != null && langUrl != null) {
                TranslateLanguageStore.Companion.getInstance().save(setTranslateLang, langUrl);
            }

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("translate_info_" + key, gson.toJson(tempMap));
            // commit writes to storage before the cache is updated, so both hold the same map once
            // the call returns.
            editor.commit();

            roomTranslateCache.put(key, tempMap);
        }
    }

    public static void setKeyCommonBanWordVersion(Context context, int version) {
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        SharedPreferences.Editor e = prefs.edit();
        e.putInt("keyCommonBanWordVersion", version);
        e.apply();
    }

    /**
     * -1 when there is no application context or no version stored.
     */
    public static int getKeyCommonBanWordVersion() {
        Context context = AppContextProvider.getContext();
        if (context == null) return -1;

        SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
        return prefs.getInt("keyCommonBanWordVersion", -1);
    }

    /**
     * Reads storage only once per instance; a set stored afterwards is seen only after
     * banWordsLoaded is reset or the instance is replaced. Returns null when no set is stored.
     */
    public final Set<String> getKeyCommonBanWords(Context context) {
        if (context == null) return null;
        if (!banWordsLoaded) {
            SharedPreferences prefs = context.getSharedPreferences("bubbletop", 0);
            Set<String> set = prefs.getStringSet("keyCommonBanWords", null);
            banWords = set;
            banWordsLoaded = true;
        }
        return banWords;
    }

    /**
     * Returns null when the list was never stored, since Gson parses a null string to null.
     */
    public final Set<Long> getNotReshowNoticeIds() {
        Context context = AppContextProvider.getContext();
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        return gson.fromJson(prefs.getString("main_notice_not_reshow_list", null), new TypeToken<HashSet<Long>>() {}.getType());
    }

    /**
     * Keeps only ids at or above the threshold and writes the result back. With threshold 1,000
     * and ids {900, 1,200} the stored set becomes {1,200}. A missing or empty set leaves storage
     * untouched.
     */
    public final void removeOldNotReshowNotices(long sevenDaysBeforeMillis) {
        Context context = AppContextProvider.getContext();
        if (context == null) return;
        Set<Long> set = getNotReshowNoticeIds();
        if (set == null || set.isEmpty()) return;
        Set<Long> newSet = new HashSet<Long>();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Long noticeId = (Long) it.next();
            if (noticeId >= sevenDaysBeforeMillis) {
                newSet.add(noticeId);
            }
        }
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("main_notice_not_reshow_list", gson.toJson(newSet));
        editor.apply();
    }

    /**
     * Always stores false; isTordaNexVoucherNeedToRequest reads it with false as default.
     */
    public static void clearTordaNexVoucherNeedRequest(Context context, boolean clearNeedToReq) {
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("dear_u_voucher_purchase_need_to_request", false).apply();
    }

    public static boolean isTordaNexVoucherNeedToRequest(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        return prefs.getBoolean("dear_u_voucher_purchase_need_to_request", false);
    }

    public static void hideTordaNexSubscriptionCoachMark(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("is_visible_dear_u_subscription_date_coach_mark", false).apply();
    }
    /**
     * Visible (true) until hideTordaNexSubscriptionCoachMark stores false.
     */
    public static boolean isTordaNexSubscriptionCoachMarkVisible(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        return prefs.getBoolean("is_visible_dear_u_subscription_date_coach_mark", true);
    }

    // 약관 동의 했는지 여부 설정
    public static void setTordaNexReplyTermsAgreed(Context context, String chatRoomNo){
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("DEAR_U_REPLY_TERMS_AGREE_" + chatRoomNo, true).apply();
    }
    /**
     * Agreement is kept per chat room by appending the room number to the key, so each room needs
     * its own agreement.
     */
    public static boolean isTordaNexReplyTermsAgreed(Context context, String chatRoomNo) {
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        return prefs.getBoolean("DEAR_U_REPLY_TERMS_AGREE_" + chatRoomNo, false);
    }
    /**
     * For room "42" the key is "MATE_REPLY_TERMS_AGREE_42"; the stored flag is only ever set to
     * true here.
     */
    public static void setMateReplyTermsAgreed(Context context, String chatRoomNo){
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("MATE_REPLY_TERMS_AGREE_" + chatRoomNo, true).apply();
    }
    public static boolean isMateReplyTermsAgreed(Context context, String chatRoomNo) {
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        return prefs.getBoolean("MATE_REPLY_TERMS_AGREE_" + chatRoomNo, false);
    }

    public static void setSavedArtistChangeAvailableCount(Context context, int savedArtistChangeAvailableCount) {
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        prefs.edit().putInt("saved_artist_change_available_cnt", savedArtistChangeAvailableCount).apply();
    }
    /**
     * -1 when no count has been saved.
     */
    public static int getSavedArtistChangeAvailableCount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        return prefs.getInt("saved_artist_change_available_cnt", -1);
    }

    /**
     * With no context getVideoProfileAutoPlay returns -1, so this reports false.
     */
    public static boolean isVideoProfileAutoPlayOn(Context context) {
        if (instance == null) instance = new BubbleTopPreferences();
        return getVideoProfileAutoPlay(context) == 1;
    }

    // mode 1 plays profile videos only while Wi-Fi is connected
    public static boolean canPlayVideoProfile(Context context) {
        // Modes other than 1 allow playback, including the -1 returned when the context is null.
        // In mode 1 a missing ConnectivityManager or Wi-Fi entry counts as not connected.
        if (instance == null) instance = new BubbleTopPreferences();
        if (getVideoProfileMode(context) == 1) {
            if (context != null) {
                ConnectivityManager connectivityManager =
                        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null
                        && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null
                        && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
