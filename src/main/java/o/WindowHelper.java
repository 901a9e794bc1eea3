/*
 * Implements WindowStyler with no effect beyond argument checks. A null style, window or view
 * throws a NullPointerException; the two flags are primitives and are never checked.
 */
package o;

import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

/**
 * Default implementation that only checks its arguments.
 */
class WindowHelper implements WindowStyler {
    public WindowHelper() {
    }

    @Override
    public void setUp(BarStyle firstStyle, BarStyle secondStyle, Window window, View view, boolean firstFlag, boolean secondFlag) {
        Intrinsics.checkNotNull(firstStyle, "");
        Intrinsics.checkNotNull(secondStyle, "");
        Intrinsics.checkNotNull(window, "");
        // No window or view change follows the checks.
        Intrinsics.checkNotNull(view, "");
    }

    @Override
    public void adjustLayout(Window window) {
        // Only the window is checked; nothing is adjusted.
        Intrinsics.checkNotNull(window, "");
    }
}
