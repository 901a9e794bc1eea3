/*
 * Returns ToolbarStatus's value for a context on Android API 31 and above, and 0 on older
 * versions.
 */
package o;

import android.content.Context;
import android.os.Build;

public final class ToolbarStatusProvider {
    public static final ToolbarStatusProvider INSTANCE = new ToolbarStatusProvider();

    private ToolbarStatusProvider() {
    }

    public static int status(Context context) {
        return Build.VERSION.SDK_INT >= 31 ? ToolbarStatus.INSTANCE.status(context) : 0;
    }
}
