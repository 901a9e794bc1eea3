package o;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Colours the status bar of the start screen: the splash colour with dark icons when the splash
 * is light (white), else a transparent bar with light icons.
 */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    public static void apply(Window window, boolean lightSplash) {
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (lightSplash) {
            window.setStatusBarColor(Color.WHITE);
            decor.setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            window.setStatusBarColor(Color.TRANSPARENT);
            decor.setSystemUiVisibility(flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
