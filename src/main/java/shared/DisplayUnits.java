package shared;

import android.content.res.Resources;
import android.util.TypedValue;

/** Unit conversions for layout sizes. */
public final class DisplayUnits {
    public static final DisplayUnits write = new DisplayUnits();

    private DisplayUnits() {
    }

    public static float dpToPx(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
