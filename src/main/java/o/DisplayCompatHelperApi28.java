/*
 * Exposes the four safe inset values of a DisplayCutout through one shared instance. Each method
 * rejects a null cutout with Kotlin's parameter check before it reads the matching platform
 * getter.
 */
package o;

import android.view.DisplayCutout;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayCompatHelperApi28 {
    public static final DisplayCompatHelperApi28 INSTANCE = new DisplayCompatHelperApi28();

    private DisplayCompatHelperApi28() {
    }

    /**
     * Values come back in pixels as the platform reports them. DisplayCutout was added in API 28,
     * so these calls belong only on devices at that level or above.
     */
    public final int safeInsetLeft(DisplayCutout displayCutout) {
        Intrinsics.checkNotNullParameter(displayCutout, "");
        return displayCutout.getSafeInsetLeft();
    }

    public final int safeInsetTop(DisplayCutout displayCutout) {
        Intrinsics.checkNotNullParameter(displayCutout, "");
        return displayCutout.getSafeInsetTop();
    }

    public final int safeInsetRight(DisplayCutout displayCutout) {
        Intrinsics.checkNotNullParameter(displayCutout, "");
        return displayCutout.getSafeInsetRight();
    }

    public final int safeInsetBottom(DisplayCutout displayCutout) {
        Intrinsics.checkNotNullParameter(displayCutout, "");
        return displayCutout.getSafeInsetBottom();
    }
}
