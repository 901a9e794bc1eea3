/*
 * Singleton that returns an activity's current window bounds, read from WindowManager's current
 * window metrics.
 */
package o;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;
import kotlin.jvm.internal.Intrinsics;

final class CurrentWindowBoundsCalculator implements WindowBoundsCalculator {
    /**
     * The constructor is private, so this shared instance is the only one.
     */
    public static final CurrentWindowBoundsCalculator INSTANCE = new CurrentWindowBoundsCalculator();

    private CurrentWindowBoundsCalculator() {
    }

    @Override
    public final Rect computeCurrentBounds(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        // The check after this call makes a null bounds result throw at once instead of reaching
        // callers.
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "");
        return bounds;
    }
}
