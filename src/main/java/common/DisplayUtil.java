package common;

import android.content.Context;

/** Screen-unit conversions. */
public final class DisplayUtil {
    private DisplayUtil() {
    }

    /** Density-independent pixels to whole pixels, rounded. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
