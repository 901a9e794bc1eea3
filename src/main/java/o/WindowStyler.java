/*
 * Contract that applies two bar styles with edge-to-edge and dark-theme flags to a window, and
 * clears a window.
 */
package o;

import android.view.View;
import android.view.Window;

interface WindowStyler {
    public void applyStyle(BarStyle inputColor, BarStyle queueNewTask, Window window, View decorView,
                    boolean enableEdgeToEdge, boolean isAppInDarkTheme);

    public void clear(Window window);
}
