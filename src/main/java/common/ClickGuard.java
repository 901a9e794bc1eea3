package common;

import com.soldeno.lysn.AppUtils;

/** The app's click throttle (com.soldeno.lysn.AppUtils) under the name the lists' click handlers call. */
public final class ClickGuard {
    private ClickGuard() {
    }

    /** False for a tap that comes too soon after the last allowed one. */
    public static boolean isClickEnabled() {
        return AppUtils.isClickAllowed();
    }
}
