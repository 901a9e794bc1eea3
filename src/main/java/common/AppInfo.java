package common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.soldeno.lysn.data.UserRepository;

import java.util.Locale;
import java.util.UUID;

/**
 * Facts about this installation that every API request carries: the app's version code, a key
 * that names this device (made once and kept in the "app_info" preferences), the push token and
 * the app language.
 */
public final class AppInfo {
    /** The push (FCM) token, set when the messaging service receives one; null before. */
    public static volatile String deviceToken;

    private static final String PREFS = "app_info";
    private static final String KEY_DEVICE = "deviceKey";

    private AppInfo() {
    }

    /** The installed version code, or null when there is no application context yet. */
    public static Integer getVersionCode() {
        Context context = UserRepository.appContext();
        if (context == null) {
            return null;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= 28 ? (int) info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** This device's key, made on first use and then kept. */
    public static synchronized String getDeviceKey() {
        Context context = UserRepository.appContext();
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String key = prefs.getString(KEY_DEVICE, null);
        if (key == null) {
            key = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_DEVICE, key).apply();
        }
        return key;
    }

    /** The language the app runs in (the device's language). */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
