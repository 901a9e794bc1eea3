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
}
