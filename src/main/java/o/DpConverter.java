package o;

import android.content.res.Resources;
import android.util.TypedValue;

/** Density-independent pixels to pixels for the crop view. */
public final class DpConverter {
    public static final DpConverter instance = new DpConverter();

    private DpConverter() {
    }

    public static float toPx(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
