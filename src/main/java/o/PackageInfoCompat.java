/*
 * Reads an app's version code as a long: getLongVersionCode on Android P and later, the int
 * versionCode field on older releases.
 */
package o;

import android.content.pm.PackageInfo;
import android.os.Build;

public final class PackageInfoCompat {
    public static long getVersionCode(PackageInfo packageInfo) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Api28.getLongVersionCode(packageInfo);
        }
        return packageInfo.versionCode;
    }

    static class Api28 {
        static long getLongVersionCode(PackageInfo packageInfo) {
            return packageInfo.getLongVersionCode();
        }
    }
}
