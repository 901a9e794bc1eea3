package o;

import android.os.Build;

/**
 * The User-Agent that the app's API requests send: the app, its version code and the device.
 */
public final class UserAgentProvider {
    private UserAgentProvider() {
    }

    public static String send() {
        Integer version = common.AppInfo.getVersionCode();
        return "TOP/" + (version == null ? 0 : version) + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }
}
