package o;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.domains.SystemInfo;

import shared.ActivityChecks;
import shared.SystemInfoPopup;

/** Shows a system notice from the server on a screen. */
public final class SystemInfoHandler {
    static final String TAG = "SystemInfoPopupDialogFragment";

    private SystemInfoHandler() {
    }

    /** Shows the notice in a popup, unless the screen is closing, the notice is empty or one is already shown. */
    public static void applySystemInfo(FragmentActivity activity, SystemInfo systemInfo) {
        if (systemInfo == null || ActivityChecks.write(activity)
                || activity.getSupportFragmentManager().findFragmentByTag(TAG) != null) {
            return;
        }
        SystemInfoPopup.Factory.newInstance(systemInfo).show(activity.getSupportFragmentManager(), TAG);
    }
}
