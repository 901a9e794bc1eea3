/*
 * Singleton that builds a WindowInfo, a bounds rectangle plus a display density, either for an
 * Activity or for any Context. The activity path takes its bounds from the
 * ActivityBoundsCalculator instance and its density from the supplied DensityResolver. The context
 * path asks the WindowManager for the current window metrics and reads density from the context's
 * resources, so it uses the resolver only for its argument check.
 */
package core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class CurrentWindowInfoCalculator implements WindowInfoCalculator {

    public static final CurrentWindowInfoCalculator INSTANCE;

    @Override // core.WindowInfoCalculator
    public final WindowInfo computeForActivity(Activity activity, DensityResolver densityResolver) {
        Rect rect;
        ApiClient.checkParameter(activity, "");
        ApiClient.checkParameter(densityResolver, "");
        ActivityBoundsCalculator.Companion companion = ActivityBoundsCalculator.companion;
        rect = ActivityBoundsCalculator.Companion.getInstance().bounds(activity);
        return new WindowInfo(new WindowBounds(rect), densityResolver.density((Context) activity));
    }

    @Override // core.WindowInfoCalculator
    public final WindowInfo computeForContext(Context context, DensityResolver densityResolver) {
        WindowMetrics currentWindowMetrics;
        Rect bounds;
        ApiClient.checkParameter(context, "");
        ApiClient.checkParameter(densityResolver, "");
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        // getCurrentWindowMetrics exists only from Android API level 30, so this path needs a
        // device at that level or above.
        currentWindowMetrics = windowManager.getCurrentWindowMetrics();
        bounds = currentWindowMetrics.getBounds();
        ApiClient.checkExpression(bounds, "");
        return new WindowInfo(bounds, density);
    }

    static {
        CurrentWindowInfoCalculator calculator = new CurrentWindowInfoCalculator();
        INSTANCE = calculator;
    }

    private CurrentWindowInfoCalculator() {
    }
}
