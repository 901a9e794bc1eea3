package o

import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock

/** Small rules of the live play screen: the one-time start notice, picture-in-picture support, and the guard against double taps. */
object PlayerUtil {
    private const val CLICK_INTERVAL_MS = 300L
    private var lastClick = 0L

    /** True once per device: the first live watched shows the start notice. */
    @JvmStatic
    fun shouldShowStartToast(): Boolean {
        val preferences = LivePreferences.getInstance()
        if (preferences.startToastShown) {
            return false
        }
        preferences.startToastShown = true
        return true
    }

    @JvmStatic
    fun isPipSupported(): Boolean = Build.VERSION.SDK_INT >= 26 &&
        AppContext.get().packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)

    /** False for a tap that comes within 300 ms of the last one taken. */
    @JvmStatic
    @Synchronized
    fun isAvailableClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick in 0 until CLICK_INTERVAL_MS) {
            return false
        }
        lastClick = now
        return true
    }
}
