package o;

import android.view.View;
import android.view.Window;

/**
 * Default implementation that only checks its arguments.
 */
class WindowHelper implements WindowStyler {
    public WindowHelper() {
    }

    @Override
    public void setUp(BarStyle firstStyle, BarStyle secondStyle, Window window, View view, boolean firstFlag, boolean secondFlag) {
        Checks.checkNotNull(firstStyle, "");
        Checks.checkNotNull(secondStyle, "");
        Checks.checkNotNull(window, "");
        Checks.checkNotNull(view, "");
    }

    @Override
    public void adjustLayout(Window window) {
        Checks.checkNotNull(window, "");
    }
}
