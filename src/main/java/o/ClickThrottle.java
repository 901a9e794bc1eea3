package o;

import com.soldeno.lysn.AppUtils;

/** The app's click throttle (com.soldeno.lysn.AppUtils) under the name the chips' click listener calls. */
public final class ClickThrottle {
    private ClickThrottle() {
    }

    /** False for a tap that comes too soon after the last allowed one. */
    public static boolean isClickAllowed() {
        return AppUtils.isClickAllowed();
    }

    /** False for a tap that comes sooner than intervalMs after the last one this allowed (the voice recorder's buttons). */
    public static boolean allowClick(long intervalMs) {
        return AppUtils.canClickWithInterval(intervalMs);
    }

    /** The throttle at its default interval (isClickAllowed). */
    public static boolean allowDefaultClick() {
        return AppUtils.isClickAllowed();
    }
}
