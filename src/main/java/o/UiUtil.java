package o;

import android.content.Context;

import com.soldeno.lysn.AppUtils;

/** The open chat dialogs' names for the app's click throttle and toast (com.soldeno.lysn.AppUtils). */
public final class UiUtil {
    private UiUtil() {
    }

    /** False for a tap that comes too soon after the last one. */
    public static boolean isClickAllowed() {
        return AppUtils.isClickAllowed();
    }

    /** Shows the text in a toast (duration 0 short, 1 long). */
    public static void showToast(Context context, String text, int duration) {
        AppUtils.showToast(context, text, duration);
    }
}
