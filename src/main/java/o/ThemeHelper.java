package o;

import android.app.Activity;
import android.content.res.Configuration;

/**
 * Sets a screen's theme before its content is created, picking the night theme when the
 * system runs in dark mode.
 */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static void apply(Activity activity, int dayTheme, int nightTheme) {
        if (activity == null) {
            return;
        }
        int nightMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        int theme = nightMode == Configuration.UI_MODE_NIGHT_YES ? nightTheme : dayTheme;
        if (theme != 0) {
            activity.setTheme(theme);
        }
    }
}
