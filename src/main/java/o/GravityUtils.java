/*
 * Thin static wrappers that pass gravity resolution and rectangle placement straight to the
 * platform Gravity class, with the layout direction unchanged.
 */
package o;

import android.graphics.Rect;
import android.view.Gravity;

public final class GravityUtils {
    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }

    public static void apply(int gravity, int w, int h, Rect rect, Rect rect2, int layoutDirection) {
        Gravity.apply(gravity, w, h, rect, rect2, layoutDirection);
    }
}
