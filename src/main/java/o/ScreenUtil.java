package o;

import android.app.Activity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** The screen's measures that the voice recorder's sheet sizes itself by. */
public final class ScreenUtil {
    private static boolean initialized;

    private ScreenUtil() {
    }

    /** Makes sure the helper is ready before its first use (its callers call this first). */
    public static synchronized void ensureInitialized() {
        initialized = true;
    }

    /** The height of the system bars under the window's content (the navigation bar), 0 where there are none. */
    public static int getBottomOffset(Activity activity) {
        if (!initialized || activity == null || activity.getWindow() == null) {
            return 0;
        }
        View decor = activity.getWindow().getDecorView();
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decor);
        if (insets == null) {
            return 0;
        }
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        return bars.bottom;
    }
}
