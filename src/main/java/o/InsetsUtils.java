package o;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Pads a screen drawn behind the system bars so its content stays clear of them. */
public final class InsetsUtils {
    private InsetsUtils() {
    }

    /** Adds the status bar's height to the top padding and the navigation bar's to the bottom, as asked. */
    public static void applySystemBarsPadding(View view, boolean top, boolean bottom) {
        int left = view.getPaddingLeft();
        int start = view.getPaddingTop();
        int right = view.getPaddingRight();
        int end = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
            Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(left, start + (top ? bars.top : 0), right, end + (bottom ? bars.bottom : 0));
            return windowInsets;
        });
    }
}
