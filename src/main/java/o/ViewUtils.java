package o;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Small view and window settings of full-screen previews. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Makes the view a button that takes taps (enabled) and shows whether it is selected. */
    public static void configureButton(View button, boolean enabled, boolean selected) {
        button.setEnabled(enabled);
        button.setClickable(enabled);
        button.setSelected(selected);
    }

    /** Full screen: the content is laid out under the status and navigation bars; else within them. */
    public static void applyWindowStyle(Window window, boolean fullScreen) {
        if (fullScreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    /** Shows the view, or takes it out of the layout (gone). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
