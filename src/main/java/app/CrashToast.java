/*
 * Shows a long toast with the given text, logging a RuntimeException instead of throwing when the
 * toast can't be created or shown.
 */
package app;

import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.internal.Intrinsics;

public final class CrashToast {
    static {
        new CrashToast();
    }

    private CrashToast() {
    }

    public static final void show(Context context, String str) {
        Intrinsics.checkNotNull(context, "");
        try {
            Toast.makeText(context, str, 1).show();
        } catch (RuntimeException e) {
            CrashLog.logger.log(CrashLog.level, "Could not send crash Toast", e);
        }
    }
}
