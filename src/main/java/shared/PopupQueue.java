package shared;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.soldeno.lysn.domains.AppVersionInfo;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The main screen's popups, shown one at a time in a fixed order. read(key, 1, payload) asks for a
 * popup, read(key, 3, null) marks it done; showNext() hands the first asked popup to the screen
 * (dialogRequest) unless one is still on screen. The field read tells whether the required-policy
 * check is still to be made.
 */
public final class PopupQueue {
    public static final int STATE_NONE = 0;
    public static final int STATE_REQUESTED = 1;
    public static final int STATE_SHOWING = 2;
    public static final int STATE_DONE = 3;

    /** The popups in the order they are shown. */
    static final List<String> ORDER = Arrays.asList("update", "member_type", "require_protector_verify", "policy",
            "notice", "bubble_live_not_ended", "battery_optimizations", "artist_qna", "china_message_receive_guide",
            "china_set_service_alarm_channel");

    /** A popup for the screen to show. */
    public static final class Request {
        public final String key;
        public final Object payload;

        Request(String key, Object payload) {
            this.key = key;
            this.payload = payload;
        }
    }

    private final LiveValue<Request> target;
    private final Map<String, Integer> states = new LinkedHashMap<>();
    private final Map<String, Object> payloads = new LinkedHashMap<>();
    /** True until the required-policy check was sent. */
    public boolean read = true;

    public PopupQueue(LiveValue<Request> target) {
        this.target = target;
    }

    /** Sets the state of a popup; a popup already shown or done is not asked for again. */
    public synchronized void read(String key, int state, Object payload) {
        int current = state(key);
        if (state == STATE_REQUESTED && (current == STATE_SHOWING || current == STATE_DONE)) {
            return;
        }
        states.put(key, state);
        if (payload != null) {
            payloads.put(key, payload);
        }
    }

    public synchronized int state(String key) {
        Integer state = states.get(key);
        return state == null ? STATE_NONE : state;
    }

    /** Asks for the artist Q&A popup when the user has an unanswered Q&A (AppPrefs flag). */
    public synchronized void send() {
        IntPreference pending = AppPrefs.Companion.write().artistQnaPending;
        if (pending.preferences.getInt(pending.key, pending.defaultValue) == 1) {
            read("artist_qna", STATE_REQUESTED, null);
        }
    }

    /** Shows the first asked popup, unless a popup is on screen. Returns the key shown, or null. */
    public String showNext() {
        Request request = null;
        synchronized (this) {
            for (String key : ORDER) {
                if (state(key) == STATE_SHOWING) {
                    return null;
                }
            }
            for (String key : ORDER) {
                if (state(key) == STATE_REQUESTED) {
                    states.put(key, STATE_SHOWING);
                    request = new Request(key, payloads.remove(key));
                    break;
                }
            }
        }
        if (request == null) {
            return null;
        }
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            target.update(request);
        } else {
            target.post(request);
        }
        return request.key;
    }

    /**
     * The update popup's level: 2 when the installed version is below the forced-update version, 1
     * when below the latest version, else 0.
     */
    public static int read() {
        AppVersionInfo info = ServerConfig.Companion.getInstance().versionInfo;
        if (info == null) {
            return 0;
        }
        int installed = installedVersionCode(AppContexts.get());
        if (info.android_fu_num != null && installed < info.android_fu_num.intValue()) {
            return 2;
        }
        if (info.android_num != null && installed < info.android_num.intValue()) {
            return 1;
        }
        return 0;
    }

    static int installedVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return Integer.MAX_VALUE;
        }
    }

    /** The message-receiving guide is for devices sold in China and is shown once. */
    public static boolean write() {
        BooleanPreference shown = AppPrefs.Companion.write().messageGuideShown;
        return isChinaDevice() && !shown.preferences.getBoolean(shown.key, false);
    }

    /** The alarm-channel guide is for devices sold in China, unless snoozed. */
    public static boolean needsAlarmChannelPopup() {
        LongPreference snooze = AppPrefs.Companion.write().alarmGuideSnoozeUntil;
        return isChinaDevice() && AppState.getServerTime() >= snooze.get(null);
    }

    /** The member-type popup is asked for while the user has not chosen a member type. */
    public static boolean needsMemberTypePopup() {
        IntPreference memberType = AppPrefs.Companion.write().memberType;
        return memberType.preferences.getInt(memberType.key, memberType.defaultValue) == 0
                && com.soldeno.lysn.data.UserRepository.Companion.getInstance().loginStatus
                        == com.soldeno.lysn.data.UserRepository.LoginStatus.LoginStatusLogin
                && memberType.preferences.contains(memberType.key);
    }

    /** The battery popup is asked for once, while the app is still battery-optimised. */
    public static boolean needsBatteryPopup() {
        Context context = AppContexts.get();
        BooleanPreference shown = AppPrefs.Companion.write().batteryPopupShown;
        return !shown.preferences.getBoolean(shown.key, false) && !CommonUtils.isIgnoringBatteryOptimizations(context);
    }

    static boolean isChinaDevice() {
        String manufacturer = android.os.Build.MANUFACTURER == null ? "" : android.os.Build.MANUFACTURER.toLowerCase();
        return java.util.Locale.getDefault().getCountry().equals("CN")
                && (manufacturer.contains("xiaomi") || manufacturer.contains("huawei") || manufacturer.contains("oppo")
                        || manufacturer.contains("vivo"));
    }
}
