package app;

import android.app.Activity;
import android.view.WindowManager;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.tools.ActivityUtils;

/** Screen measures under the name the keyboard resize helper calls. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** Whether the activity's window hides the status bar (FLAG_FULLSCREEN). */
    public static boolean isFullScreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    /** The navigation bar's height in pixels, from the app's resources. */
    public static int getNavigationBarHeight() {
        return ActivityUtils.getNavigationBarHeight(UserRepository.appContext());
    }
}
