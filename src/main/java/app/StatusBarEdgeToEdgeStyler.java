/*
 * Sets a window up for edge-to-edge drawing with only the status bar following its darkness flag.
 * Decor fitting is turned off, and the status bar gets the matching scrim and light appearance.
 * The navigation bar always gets the dark scrim, and its appearance is left untouched.
 */
package app;

import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

final class StatusBarEdgeToEdgeStyler extends EdgeToEdgeStyler {

    public StatusBarEdgeToEdgeStyler() {
        super();
    }

    @Override
    public final void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        Intrinsics.checkNotNull(statusBarStyle, "");
        Intrinsics.checkNotNull(navigationBarStyle, "");
        Intrinsics.checkNotNull(window, "");
        Intrinsics.checkNotNull(view, "");
        WindowUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        new InsetsController(window, view).setLightStatusBars(!statusBarIsDark);
    }
}
