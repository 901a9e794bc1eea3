package com.soldeno.lysn.preference;

import android.content.Context;
import android.content.SharedPreferences;

import shared.MainApplication;

/**
 * The user's app settings, kept in the "bubbletop" preferences so they hold after the program
 * starts again. Methods without a context use the application's.
 */
public class AppSettings {
    public static final String PREFS_NAME = "bubbletop";

    static final String KEY_ENTER_KEY_MODE = "enterKeyMode";
    static final String KEY_PAUSE_TIME = "alarmPauseTime";
    static final String KEY_VIDEO_AUTO_PLAY = "videoAutoPlay";
    static final String KEY_VIDEO_DOWNLOAD_MODE = "videoDownloadMode";
    static final String KEY_ALARM_SOUND = "alarmSound";
    static final String KEY_ALARM_SOUND_URI = "alarmSoundUri";
    static final String KEY_MESSAGE_ARRIVE = "messageArrive";
    static final String KEY_MESSAGE_SOUND = "messageSoundAlarm";
    static final String KEY_MESSAGE_VIBRATION = "messageVibrationAlarm";
    static final String KEY_POPUP_ALARM = "popupAlarm";
    static final String KEY_POPUP_SCREEN_OFF = "popupWhenScreenOff";
    static final String KEY_ICON_BADGE = "iconBadge";
    static final String KEY_LOCK_ON_KEYGUARD = "lockOnKeyguard";

    private static final AppSettings INSTANCE = new AppSettings();

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(Context context) {
        Context base = context != null ? context : MainApplication.getAppContext();
        return base.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Whether message pushes are shown (the per-app switch below Android O). On until set. */
    public boolean isMessagePushEnabled(Context context) {
        return prefs(context).getBoolean("messagePushEnabled", true);
    }

    public void setMessagePushEnabled(Context context, boolean on) {
        prefs(context).edit().putBoolean("messagePushEnabled", on).apply();
    }

    /** Whether a push shows the message text (the per-app switch below Android O). On until set. */
    public boolean isMessagePreviewEnabled(Context context) {
        return prefs(context).getBoolean("messagePreviewEnabled", true);
    }

    public void setMessagePreviewEnabled(Context context, boolean on) {
        prefs(context).edit().putBoolean("messagePreviewEnabled", on).apply();
    }

    /** 1: the enter key breaks the line, 2: it sends. Line break until set. */
    public int getEnterKeyMode(Context context) {
        return prefs(context).getInt(KEY_ENTER_KEY_MODE, 1);
    }

    public void setEnterKeyMode(Context context, int mode) {
        prefs(context).edit().putInt(KEY_ENTER_KEY_MODE, mode).apply();
    }

    /** End of the alarm pause in minutes since the epoch; -1 when alarms are not paused. */
    public long getPauseTime(Context context) {
        return prefs(context).getLong(KEY_PAUSE_TIME, -1L);
    }

    public void setPauseTime(Context context, long minutes) {
        prefs(context).edit().putLong(KEY_PAUSE_TIME, minutes).apply();
    }

    /** 1: videos play by themselves, 0: they do not. On until set. */
    public int getVideoAutoPlay(Context context) {
        return prefs(context).getInt(KEY_VIDEO_AUTO_PLAY, 1);
    }

    public void setVideoAutoPlay(Context context, int mode) {
        prefs(context).edit().putInt(KEY_VIDEO_AUTO_PLAY, mode).apply();
    }

    /** 0: download over data and Wi-Fi, 1: over Wi-Fi only. */
    public int getVideoDownloadMode(Context context) {
        return prefs(context).getInt(KEY_VIDEO_DOWNLOAD_MODE, 0);
    }

    public void setVideoDownloadMode(Context context, int mode) {
        prefs(context).edit().putInt(KEY_VIDEO_DOWNLOAD_MODE, mode).apply();
    }

    /** The chosen alarm sound's name ("" until one is chosen). */
    public String getAlarmSound() {
        return prefs(null).getString(KEY_ALARM_SOUND, "");
    }

    /** The chosen alarm sound's URI, or null for one of the app's own sounds. */
    public String getAlarmSoundUri() {
        return prefs(null).getString(KEY_ALARM_SOUND_URI, null);
    }

    /** Stores the sound's name and, for a system ringtone, its URI (null removes it). */
    public void setAlarmSound(Context context, String name, String uri) {
        SharedPreferences.Editor edit = prefs(context).edit().putString(KEY_ALARM_SOUND, name);
        if (uri != null) {
            edit.putString(KEY_ALARM_SOUND_URI, uri);
        } else {
            edit.remove(KEY_ALARM_SOUND_URI);
        }
        edit.apply();
    }

    public boolean isMessageArrive(Context context) {
        return prefs(context).getBoolean(KEY_MESSAGE_ARRIVE, true);
    }

    public void setMessageArrive(Context context, boolean on) {
        prefs(context).edit().putBoolean(KEY_MESSAGE_ARRIVE, on).apply();
    }

    public boolean isMessageSoundAlarm(Context context) {
        return prefs(context).getBoolean(KEY_MESSAGE_SOUND, true);
    }

    public void setMessageSoundAlarm(Context context, boolean on) {
        prefs(context).edit().putBoolean(KEY_MESSAGE_SOUND, on).apply();
    }

    public boolean isMessageVibrationAlarm(Context context) {
        return prefs(context).getBoolean(KEY_MESSAGE_VIBRATION, true);
    }

    public void toggleMessageVibrationAlarm(Context context) {
        toggle(context, KEY_MESSAGE_VIBRATION, true);
    }

    public boolean isPopupAlarm(Context context) {
        return prefs(context).getBoolean(KEY_POPUP_ALARM, true);
    }

    public void togglePopupAlarm(Context context) {
        toggle(context, KEY_POPUP_ALARM, true);
    }

    public boolean isPopupWhenScreenOff(Context context) {
        return prefs(context).getBoolean(KEY_POPUP_SCREEN_OFF, false);
    }

    public void togglePopupWhenScreenOff(Context context) {
        toggle(context, KEY_POPUP_SCREEN_OFF, false);
    }

    public boolean isIconBadge() {
        return prefs(null).getBoolean(KEY_ICON_BADGE, true);
    }

    public void toggleIconBadge(Context context) {
        toggle(context, KEY_ICON_BADGE, true);
    }

    private void toggle(Context context, String key, boolean defaultValue) {
        SharedPreferences preferences = prefs(context);
        preferences.edit().putBoolean(key, !preferences.getBoolean(key, defaultValue)).apply();
    }

    /** -10 while a lock event waits for the keyguard to go away; -1 otherwise. */
    public long getLockOnKeyguard(Context context) {
        return prefs(context).getLong(KEY_LOCK_ON_KEYGUARD, -1L);
    }

    public void setLockOnKeyguard(Context context, long value) {
        prefs(context).edit().putLong(KEY_LOCK_ON_KEYGUARD, value).apply();
    }

    /**
     * The chat room background theme kept under key ("def" for every room), as JSON; null until
     * one is chosen.
     */
    public com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem getChatRoomBackground(Context context, String key) {
        String json = prefs(context).getString(key + "_room_background", null);
        return json == null ? null : new com.google.gson.Gson().fromJson(json, com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem.class);
    }

    public void setChatRoomBackground(Context context, String key, com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem item) {
        prefs(context).edit().putString(key + "_room_background", new com.google.gson.Gson().toJson(item)).apply();
    }

    /** The words kept on this device that hide a fan's reply from the artist's reply view; null: none kept. */
    public java.util.Set<String> getReplyBanWords(Context context) {
        return prefs(context).getStringSet("replyBanWords", null);
    }

    static final String KEY_NEW_FRIEND_REQUESTS = "newFriendRequestIdxList";

    /** The users whose friend requests are new (not yet seen), in order of arrival. */
    public java.util.ArrayList<String> getNewFriendRequestIdxList(Context context) {
        String stored = prefs(context).getString(KEY_NEW_FRIEND_REQUESTS, "");
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        for (String idx : stored.split(",")) {
            if (!idx.isEmpty()) {
                list.add(idx);
            }
        }
        return list;
    }

    public void setNewFriendRequestIdxList(Context context, java.util.List<String> idxList) {
        prefs(context).edit().putString(KEY_NEW_FRIEND_REQUESTS, idxList == null ? "" : String.join(",", idxList)).apply();
    }

    static final String KEY_RECEIVED_FRIEND_REQUESTS = "receivedFriendRequestIdxList";

    /** The users whose friend requests to me wait for an answer, as the server last gave them. */
    public java.util.ArrayList<String> getReceivedFriendRequestList(Context context) {
        String stored = prefs(context).getString(KEY_RECEIVED_FRIEND_REQUESTS, "");
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        for (String idx : stored.split(",")) {
            if (!idx.isEmpty()) {
                list.add(idx);
            }
        }
        return list;
    }

    public void setReceivedFriendRequestList(Context context, java.util.List<String> idxList) {
        prefs(context).edit().putString(KEY_RECEIVED_FRIEND_REQUESTS, idxList == null ? "" : String.join(",", idxList)).apply();
    }

    static final String KEY_CALENDAR_PUSH_ALARM = "calendarPushAlarm";
    static final String KEY_CALENDAR_PUSH_PREVIEW = "calendarPushPreview";

    /** Whether calendar events raise an alarm (before Android 8; later the channel decides). On until set. */
    public boolean isCalendarPushAlarmEnabled(Context context) {
        return prefs(context).getBoolean(KEY_CALENDAR_PUSH_ALARM, true);
    }

    public void setCalendarPushAlarmEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_CALENDAR_PUSH_ALARM, enabled).apply();
    }

    /** Whether a calendar alarm shows the event's details. On until set. */
    public boolean isCalendarPushPreviewEnabled(Context context) {
        return prefs(context).getBoolean(KEY_CALENDAR_PUSH_PREVIEW, true);
    }

    public void setCalendarPushPreviewEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_CALENDAR_PUSH_PREVIEW, enabled).apply();
    }

    /** The background theme of the room (null: "def", every room), as kept by setChatRoomBackground. */
    public com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem getBackgroundItem(Context context, String roomIdx) {
        return getChatRoomBackground(context, roomIdx == null ? "def" : roomIdx);
    }

    /**
     * Makes the background chosen in the grid (its index kept under "<room>_room_backgroundImage")
     * the room's background theme; nothing changes when no valid index is kept.
     */
    public void setRoomBackground(Context context, String roomIdx) {
        String key = roomIdx == null ? "def" : roomIdx;
        SharedPreferences preferences = prefs(context);
        String indexKey = String.format("%s_room_backgroundImage", key);
        if (!preferences.contains(indexKey)) {
            return;
        }
        java.util.HashMap<Integer, com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem> items =
                com.soldeno.lysn.chatmanage.background.BackgroundUtil.getBackgroundItemMap();
        com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem item =
                items == null ? null : items.get(preferences.getInt(indexKey, 0));
        if (item != null) {
            setChatRoomBackground(context, key, item);
        }
    }

    // ---- the web store (web) ----
    static final String KEY_SUBSCRIBE_IN_PROGRESS = "subscribeInProgress";

    /** Whether a subscription was bought and its confirmation by the store is still awaited. */
    public boolean isSubscribeInProgress(Context context) {
        return prefs(context).getBoolean(KEY_SUBSCRIBE_IN_PROGRESS, false);
    }

    public void setSubscribeInProgress(Context context, boolean inProgress) {
        prefs(context).edit().putBoolean(KEY_SUBSCRIBE_IN_PROGRESS, inProgress).apply();
    }

    /** A room's own settings (e.g. "SET_TRANSLATE_LANG"), kept as JSON under "<room>_room_settings"; empty when none. */
    public java.util.Map<String, Object> getRoomSettings(Context context, String roomIdx) {
        String json = prefs(context).getString((roomIdx == null ? "def" : roomIdx) + "_room_settings", null);
        java.util.Map<String, Object> map = json == null ? null
                : new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<java.util.HashMap<String, Object>>() {}.getType());
        return map == null ? new java.util.HashMap<>() : map;
    }

    /** The fan club's post alarm choice as the server last confirmed it (1 all, 2 only mine, 3 none), under "moimPostAlarm_<moimIdx>". */
    public void saveMoimPostAlarm(Context context, long moimIdx, int value) {
        prefs(context).edit().putInt("moimPostAlarm_" + moimIdx, value).apply();
    }

    /** The fan club's comment alarm choice as the server last confirmed it (1 all, 2 only mine, 3 none), under "moimCommentAlarm_<moimIdx>". */
    public void saveMoimCommentAlarm(Context context, long moimIdx, int value) {
        prefs(context).edit().putInt("moimCommentAlarm_" + moimIdx, value).apply();
    }

    // ---- calendar event alarms (calendar) ----
    static final String KEY_EVENT_SYSTEM_ALARM_MAP = "eventSystemAlarmInfoMap";
    static final String KEY_ALARM_CALENDAR_IDX_LIST = "alarmCalendarIdxList";
    static final String KEY_NEXT_ALARM_UNIQUE_ID = "nextAlarmUniqueId";

    /** The system alarms of the events, by calendarIdx, as JSON; an empty map when none is kept. */
    public synchronized java.util.HashMap<Long, com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo> getEventSystemAlarmInfoMap(Context context) {
        String json = prefs(context).getString(KEY_EVENT_SYSTEM_ALARM_MAP, null);
        java.util.HashMap<Long, com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo> map = json == null ? null
                : new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<java.util.HashMap<Long, com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo>>() {}.getType());
        return map == null ? new java.util.HashMap<>() : map;
    }

    /** Keeps the map of event alarms (JSON of getEventSystemAlarmInfoMap's form). */
    public synchronized void saveEventSystemAlarmInfoMap(Context context, String json) {
        prefs(context).edit().putString(KEY_EVENT_SYSTEM_ALARM_MAP, json).commit();
    }

    static final String KEY_CALENDAR_ALARM_CODE = "calendarAlarmCode";
    static final String KEY_CALENDAR_NOTIFICATION_IDS = "calendarNotificationIds";

    /** The calendar's alarm state (-1: the user has read the calendar's notices). */
    public void setCalendarAlarmCode(Context context, long code) {
        prefs(context).edit().putLong(KEY_CALENDAR_ALARM_CODE, code).apply();
    }

    /** The calendar notifications posted since the last clear, each as {calendarIdx: notification id}. */
    public synchronized java.util.ArrayList<java.util.HashMap<Long, Integer>> getCalendarNotificationIds(Context context) {
        String json = prefs(context).getString(KEY_CALENDAR_NOTIFICATION_IDS, null);
        java.util.ArrayList<java.util.HashMap<Long, Integer>> list = json == null ? null
                : new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<java.util.ArrayList<java.util.HashMap<Long, Integer>>>() {}.getType());
        return list == null ? new java.util.ArrayList<>() : list;
    }

    /** Keeps the id of a calendar notification that was posted for the event. */
    public synchronized void addCalendarNotificationId(Context context, long calendarIdx, int id) {
        java.util.ArrayList<java.util.HashMap<Long, Integer>> list = getCalendarNotificationIds(context);
        java.util.HashMap<Long, Integer> entry = new java.util.HashMap<>();
        entry.put(calendarIdx, id);
        list.add(entry);
        prefs(context).edit().putString(KEY_CALENDAR_NOTIFICATION_IDS, new com.google.gson.Gson().toJson(list)).apply();
    }

    public synchronized void clearCalendarNotificationIds(Context context) {
        prefs(context).edit().remove(KEY_CALENDAR_NOTIFICATION_IDS).apply();
    }

    /** The kept system alarm of the event, or null. */
    public synchronized com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo getEventSystemAlarmInfo(Context context, long calendarIdx) {
        return getEventSystemAlarmInfoMap(context).get(calendarIdx);
    }

    /** Forgets the event's system alarm: out of the map and out of the list of scheduled events. */
    public synchronized void removeEventSystemAlarmInfo(Context context, long calendarIdx) {
        java.util.HashMap<Long, com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo> map = getEventSystemAlarmInfoMap(context);
        map.remove(calendarIdx);
        java.util.List<Long> idxList = getAlarmCalendarIdxList(context);
        idxList.remove(Long.valueOf(calendarIdx));
        prefs(context).edit().putString(KEY_EVENT_SYSTEM_ALARM_MAP, new com.google.gson.Gson().toJson(map))
                .putString(KEY_ALARM_CALENDAR_IDX_LIST, joinIdx(idxList)).commit();
    }

    /** The events whose system alarm was registered (scheduled again after a reboot), in order of registration. */
    public synchronized java.util.List<Long> getAlarmCalendarIdxList(Context context) {
        java.util.List<Long> list = new java.util.ArrayList<>();
        for (String idx : prefs(context).getString(KEY_ALARM_CALENDAR_IDX_LIST, "").split(",")) {
            if (!idx.isEmpty()) {
                try {
                    list.add(Long.parseLong(idx));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return list;
    }

    /** Adds the event to the scheduled ones (once). */
    public synchronized void addAlarmCalendarIdx(Context context, long calendarIdx) {
        java.util.List<Long> idxList = getAlarmCalendarIdxList(context);
        if (!idxList.contains(calendarIdx)) {
            idxList.add(calendarIdx);
            prefs(context).edit().putString(KEY_ALARM_CALENDAR_IDX_LIST, joinIdx(idxList)).commit();
        }
    }

    /** A new request code for an event's alarm (1, 2, 3 ... as they are handed out). */
    public synchronized int getNextAlarmUniqueId(Context context) {
        int next = prefs(context).getInt(KEY_NEXT_ALARM_UNIQUE_ID, 0) + 1;
        prefs(context).edit().putInt(KEY_NEXT_ALARM_UNIQUE_ID, next).commit();
        return next;
    }

    private static String joinIdx(java.util.List<Long> idxList) {
        StringBuilder text = new StringBuilder();
        for (Long idx : idxList) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(idx);
        }
        return text.toString();
    }

    /** The message popup's name for isMessagePreviewEnabled. */
    public boolean isPushPreviewEnabled(Context context) {
        return isMessagePreviewEnabled(context);
    }

    /** The calendar popup's name for isCalendarPushPreviewEnabled. */
    public boolean isEventPreviewEnabled(Context context) {
        return isCalendarPushPreviewEnabled(context);
    }

    // ---- the fan club's home (moim) ----

    /** The open chat screens' server time (settings.AppSettings), for the fan club screens that read it here. */
    public static long getCurrentTime() {
        return com.soldeno.lysn.settings.AppSettings.getCurrentTime();
    }

    /**
     * The signed-in user's own settings that the event detail reads as the login info: the user's
     * translation, IS_TRANSLATE_ON ("true" when a language is chosen) and SET_TRANSLATE_LANG (the
     * translate setting's language, LanguageUtil's target language).
     */
    public java.util.Map<String, Object> getLoginInfo(Context context) {
        String language = com.soldeno.lysn.translate.LanguageUtil.getInstance().getTargetLanguage(context);
        java.util.Map<String, Object> info = new java.util.HashMap<>();
        info.put("IS_TRANSLATE_ON", String.valueOf(language != null));
        info.put("SET_TRANSLATE_LANG", language);
        return info;
    }

    /** The language the app runs in (common.AppInfo.getLanguage). */
    public String getLanguage(Context context) {
        return common.AppInfo.getLanguage();
    }

    /** The event screens' names for getCurrentTime. */
    public static long getCurrentMillis() {
        return getCurrentTime();
    }

    public static long getCurrentTimeMillis() {
        return getCurrentTime();
    }

    /** The address of an image key (settings.AppSettings.getImageUrl). */
    public static String getImageUrl(Context context, String imageKey) {
        return com.soldeno.lysn.settings.AppSettings.getImageUrl(context, imageKey);
    }

    private java.util.HashMap<Long, String> readStampMap(Context context, String key) {
        String json = prefs(context).getString(key, null);
        java.util.HashMap<Long, String> map = json == null ? null
                : new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<java.util.HashMap<Long, String>>() {}.getType());
        return map == null ? new java.util.HashMap<>() : map;
    }

    private void putStamp(Context context, String key, long moimIdx, String stamp) {
        if (stamp == null) {
            return;
        }
        java.util.HashMap<Long, String> map = readStampMap(context, key);
        map.put(moimIdx, stamp);
        prefs(context).edit().putString(key, new com.google.gson.Gson().toJson(map)).apply();
    }

    /** The album stamp (moimInfo.getRecentAlbumd) last seen in each fan club, by moimIdx. */
    public synchronized java.util.HashMap<Long, String> getAlbumCheckedMap(Context context) {
        return readStampMap(context, "moimAlbumChecked");
    }

    /** Keeps the album stamp as seen in the fan club (a null stamp changes nothing). */
    public synchronized void markAlbumChecked(Context context, long moimIdx, String stamp) {
        putStamp(context, "moimAlbumChecked", moimIdx, stamp);
    }

    /** The calendar stamp (moimInfo.getRecentCalendard) last seen in each fan club, by moimIdx. */
    public synchronized java.util.HashMap<Long, String> getCalendarCheckedMap(Context context) {
        return readStampMap(context, "moimCalendarChecked");
    }

    /** Keeps the calendar stamp as seen in the fan club (a null stamp changes nothing). */
    public synchronized void markCalendarChecked(Context context, long moimIdx, String stamp) {
        putStamp(context, "moimCalendarChecked", moimIdx, stamp);
    }

    /** The timeline's view options the user chose in the fan club, or null when none were kept. */
    public com.soldeno.lysn.moim.domain.PostsViewOptions getPostsViewOptions(Context context, long moimIdx) {
        String json = prefs(context).getString("moimPostsViewOptions_" + moimIdx, null);
        return json == null ? null : new com.google.gson.Gson().fromJson(json, com.soldeno.lysn.moim.domain.PostsViewOptions.class);
    }

    public void setPostsViewOptions(Context context, long moimIdx, com.soldeno.lysn.moim.domain.PostsViewOptions options) {
        prefs(context).edit().putString("moimPostsViewOptions_" + moimIdx, options == null ? null : new com.google.gson.Gson().toJson(options)).apply();
    }

    /** Whether the fan club timeline's two-step guide was seen (it shows once). */
    public boolean isCoachMarkSeen(Context context) {
        return prefs(context).getBoolean("moimCoachMarkSeen", false);
    }

    public void setCoachMarkSeen(Context context, boolean seen) {
        prefs(context).edit().putBoolean("moimCoachMarkSeen", seen).apply();
    }

    /** The fan clubs where the user closed the paid-membership banner. */
    public synchronized java.util.List<Long> getHiddenMoimList(Context context) {
        java.util.List<Long> list = new java.util.ArrayList<>();
        for (String idx : prefs(context).getString("moimAceBannerHidden", "").split(",")) {
            if (!idx.isEmpty()) {
                list.add(Long.parseLong(idx));
            }
        }
        return list;
    }

    /** Hides the paid-membership banner in the fan club from now on. */
    public synchronized void setJoinAceBannerHidden(Context context, long moimIdx) {
        java.util.List<Long> list = getHiddenMoimList(context);
        if (!list.contains(moimIdx)) {
            list.add(moimIdx);
            prefs(context).edit().putString("moimAceBannerHidden", joinIdx(list)).apply();
        }
    }
    /** Whether the artist was asked once to set up a profile in the fan club. */
    public boolean isArtistPrompted(Context context, long moimIdx) {
        return prefs(context).getBoolean("moimArtistPrompted_" + moimIdx, false);
    }

    public void setArtistPrompted(Context context, long moimIdx) {
        prefs(context).edit().putBoolean("moimArtistPrompted_" + moimIdx, true).apply();
    }

    // ---- the post detail's input: the keyboard's height (the emoticon panel takes it), the file folder, the language ----

    /** The soft keyboard's last height in portrait or landscape (0: not seen yet). */
    public int getKeyboardHeight(Context context, boolean portrait) {
        return prefs(context).getInt(portrait ? "keyboard_height_portrait" : "keyboard_height_landscape", 0);
    }

    public void setKeyboardHeight(Context context, boolean portrait, int height) {
        prefs(context).edit().putInt(portrait ? "keyboard_height_portrait" : "keyboard_height_landscape", height).apply();
    }

    /** The folder the app keeps its files in. */
    public String getStoragePath(Context context) {
        return com.soldeno.lysn.tools.ProfileImageLoader.getStoragePath(context);
    }

    /** The user's language (the app's locale code). */
    public String getUserLanguage(Context context) {
        return com.soldeno.lysn.AppUtils.getLocaleCode(context);
    }

    /** The order of the user's membership cards, by fan club (null until one is kept). */
    public java.util.List<Long> getMembershipCardOrder(Context context) {
        String json = prefs(context).getString("membership_card_order", null);
        return json == null ? null : new com.google.gson.Gson().fromJson(json,
                new com.google.gson.reflect.TypeToken<java.util.List<Long>>() {}.getType());
    }

    public void setMembershipCardOrder(Context context, java.util.List<Long> moimIdxList) {
        prefs(context).edit().putString("membership_card_order", new com.google.gson.Gson().toJson(moimIdxList)).apply();
    }

    // ---- the posting screen ----

    /** Whether editing a GIF warns first that it becomes a still photo (until "do not show again"). */
    public boolean isGifEditAlertVisible(Context context) {
        return prefs(context).getBoolean("gifEditAlertVisible", true);
    }

    public void setGifEditAlertVisible(Context context, boolean visible) {
        prefs(context).edit().putBoolean("gifEditAlertVisible", visible).apply();
    }

    /** Whether the guide over the first photo (tap to edit) is still to be shown once. */
    public boolean isPhotoEditGuideVisible(Context context) {
        return prefs(context).getBoolean("photoEditGuideVisible", true);
    }

    public void setPhotoEditGuideVisible(Context context, Boolean visible) {
        prefs(context).edit().putBoolean("photoEditGuideVisible", visible).apply();
    }

    /** Whether the posting rules' notice was closed with "do not show again". */
    public boolean isServicePolicyChecked(Context context) {
        return prefs(context).getBoolean("postingServicePolicyChecked", false);
    }

    public void setServicePolicyChecked(Context context) {
        prefs(context).edit().putBoolean("postingServicePolicyChecked", true).apply();
    }

    /** Whether the posting screen's guide was tapped away (it shows once). */
    public boolean isPostingCoachMarkShown(Context context) {
        return prefs(context).getBoolean("postingCoachMarkShown", false);
    }

    public void setPostingCoachMarkShown(Context context, boolean shown) {
        prefs(context).edit().putBoolean("postingCoachMarkShown", shown).apply();
    }

    /** A new name for an edited photo's copy: the time it is made. */
    public static String createImageFileName() {
        return "IMG_" + new java.text.SimpleDateFormat("yyyyMMdd_HHmmss_SSS", java.util.Locale.US).format(new java.util.Date()) + ".jpg";
    }

    /** The address of a photo's thumbnail by its key. */
    public static String getThumbnailUrl(Context context, String thumbKey) {
        return getImageUrl(context, thumbKey);
    }
}
