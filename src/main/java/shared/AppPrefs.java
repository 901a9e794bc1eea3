package shared;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide settings that the main screen reads: the live-not-ended flag, the guides already shown,
 * the snooze of the alarm-channel guide and the main banner's JSON. PROPERTIES names the entries in
 * declaration order (the callers pass PROPERTIES[i] to the accessors).
 */
public final class AppPrefs {
    static final String NAME = "app_prefs";

    public static final String[] PROPERTIES = {
            "liveNotEndedFlag", "messageGuideShown", "batteryPopupShown", "mainBannerJson",
            "reserved4", "reserved5", "reserved6", "reserved7", "reserved8", "reserved9", "reserved10",
            "reserved11", "reserved12", "reserved13", "reserved14", "reserved15", "reserved16",
            "reserved17", "reserved18", "reserved19", "reserved20", "alarmGuideSnoozeUntil"
    };

    public static final Companion Companion = new Companion();
    private static volatile AppPrefs instance;

    public final IntPreference liveNotEndedFlag;
    public final BooleanPreference messageGuideShown;
    public final BooleanPreference batteryPopupShown;
    public final StringPreference mainBannerJson;
    public final LongPreference alarmGuideSnoozeUntil;
    /** Key of the last room or user link, until the main screen handles it. */
    public final StringPreference pendingLinkKey;
    /** 1 while the user has an artist Q&A to answer. */
    public final IntPreference artistQnaPending;
    /** The member type chosen by the user (0 = not chosen yet). */
    public final IntPreference memberType;

    AppPrefs(SharedPreferences preferences) {
        liveNotEndedFlag = new IntPreference(preferences, "live_not_ended", 0);
        messageGuideShown = new BooleanPreference(preferences, "message_guide_shown", false);
        batteryPopupShown = new BooleanPreference(preferences, "battery_popup_shown", false);
        mainBannerJson = new StringPreference(preferences, "main_banner_json", "");
        alarmGuideSnoozeUntil = new LongPreference(preferences, "alarm_guide_snooze_until", 0L);
        pendingLinkKey = new StringPreference(preferences, "pending_link_key", "");
        artistQnaPending = new IntPreference(preferences, "artist_qna_pending", 0);
        memberType = new IntPreference(preferences, "member_type", 0);
    }

    public static final class Companion {
        private Companion() {
        }

        /** The settings of the running application. */
        public AppPrefs write() {
            AppPrefs prefs = instance;
            if (prefs == null) {
                synchronized (AppPrefs.class) {
                    prefs = instance;
                    if (prefs == null) {
                        Context context = AppContexts.get();
                        prefs = new AppPrefs(context.getSharedPreferences(NAME, Context.MODE_PRIVATE));
                        instance = prefs;
                    }
                }
            }
            return prefs;
        }
    }
}
