/*
 * Static helpers that read a display's full size into a new Point and convert density-independent
 * lengths to pixels with the context's display density.
 */
package o;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;

public final class DisplayUtils {

    public static final DisplayUtils INSTANCE = new DisplayUtils();

    private DisplayUtils() {
    }

    public static Point getRealSize(Display display) {

        Point point = new Point();
        display.getRealSize(point);
        return point;
    }

    /** dp in pixels of the context's screen. */
    public static float dpToPx(Context context, float dp) {
        // Example: 8 dp at density 2.0 gives 16.0 px; the result is not rounded.
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
