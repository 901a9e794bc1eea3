/*
 * Sets a window up for edge-to-edge drawing by turning off decor fitting of system windows, then
 * tinting both bars. Each bar takes its style's dark or light scrim according to its own darkness
 * flag. The insets controller then gives each bar the light appearance exactly when that bar's
 * flag says it is not dark.
 */
package app;

import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

class FullEdgeToEdgeStyler extends EdgeToEdgeStyler
{
    /*
    /**********************************************************
    /* Public API
    /**********************************************************
     */
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        Intrinsics.checkNotNull(statusBarStyle, "");
        Intrinsics.checkNotNull(navigationBarStyle, "");
        Intrinsics.checkNotNull(window, "");
        Intrinsics.checkNotNull(view, "");
        WindowUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
        InsetsController controller = new InsetsController(window, view);
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }

    public FullEdgeToEdgeStyler() {
        super();
    }
}
