/*
 * Singleton that reads the density of a context's current window from WindowManager's current
 * window metrics.
 */
package o;

import android.content.Context;
import android.view.WindowManager;
import kotlin.jvm.internal.Intrinsics;

final class CurrentWindowDensityCalculator implements DensityCalculator {
    public static final CurrentWindowDensityCalculator INSTANCE = new CurrentWindowDensityCalculator();

    private CurrentWindowDensityCalculator() {
    }

    @Override
    public final float computeDensity(Context context) {
        // A null context throws here, before any system service lookup.
        Intrinsics.checkNotNullParameter(context, "");
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
