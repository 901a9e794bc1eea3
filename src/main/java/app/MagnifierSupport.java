/*
 * Helpers that add a Compose magnifier to a modifier chain only on API level 28 or newer. On those
 * versions magnifier appends a MagnifierElement; on older ones it returns the modifier unchanged.
 * isMagnifierSupported applies the same version test.
 */
package app;

import android.os.Build;

public final class MagnifierSupport {
    private static final PropertyKey<NoArgFunction<PointOffset>> MAGNIFIER_POSITION_IN_ROOT = new PropertyKey<>("MagnifierPositionInRoot", (byte) 0);

    public static final PropertyKey<NoArgFunction<PointOffset>> magnifierPositionInRoot() {
        return MAGNIFIER_POSITION_IN_ROOT;
    }

    public static UiModifier magnifier(UiModifier modifier, OneArgFunction sourceCenter, OneArgFunction onSizeChanged, MagnifierFactory magnifierFactory) {
        DpSizeDefaults.Companion sizeCompanion = DpSizeDefaults.COMPANION;
        // Size, corner radius and elevation all start as unspecified, and no argument overrides
        // them.
        long size = DpSizeDefaults.Companion.unspecified();
        DpDefaults.Companion dpCompanion = DpDefaults.COMPANION;
        float cornerRadius = ((DpDefaults.Companion) null).unspecified();
        DpDefaults.Companion dpCompanion2 = DpDefaults.COMPANION;
        float elevation = ((DpDefaults.Companion) null).unspecified();
        UiModifier result;
        if (Build.VERSION.SDK_INT >= 28) {
            // A null factory is replaced by the one for the current platform; a factory passed in
            // is used as given.
            if (magnifierFactory == null) {
                MagnifierFactory.Companion factoryCompanion = MagnifierFactory.COMPANION;
                magnifierFactory = MagnifierFactory.Companion.forCurrentPlatform();
            }
            result = modifier.then((UiModifier) new androidx.compose.foundation.MagnifierElement(sourceCenter, null, onSizeChanged, Float.NaN, true, size, cornerRadius, elevation, true, magnifierFactory, (byte) 0));
        } else {
            result = modifier;
        }
        return result;
    }

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    // Treats two NaN values as equal.
    public static final boolean floatsEqual(float first, float second) {
        // Any other pair is compared with ==, so 0.0f and -0.0f also count as equal.
        return (Float.isNaN(first) && Float.isNaN(second)) ? true : first == second;
    }
}
