package o;

import android.content.Context;

/** Screen measures for the views that the code builds itself. */
public final class UiUtils {
    private UiUtils() {
    }

    /** dp in pixels on this screen, rounded. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
