/*
 * Exposes the platform scroll friction, read once at class load, and a composition helper that
 * remembers a value built from the current density.
 */
package o;

import android.view.ViewConfiguration;

public final class ViewConfigurationDefaults {
    private static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final float getScrollFriction() {
        return scrollFriction;
    }

    // Remembered per density; rebuilt when the density changes.
    public static final <T> setSupportCompoundDrawablesTintMode<T> getOrCreate(CompositionScope scope) {
        PixelDensity density = (PixelDensity) scope.RemoteActionCompatParcelizer((LocalValueKey) DensityLocals.write());
        // A rebuild happens when scope.write flags the density's ResultReceiver() value as
        // changed, or when the remembered value is the CompositionScope.ResultReceiver.read()
        // marker.
        boolean changed = scope.write(density.ResultReceiver());
        Object value = scope.rememberedValue();
        if (changed || value == CompositionScope.ResultReceiver.read()) {
            value = getAutoSizeStepGranularity.write((onInitializeAccessibilityNodeInfo) new setPopupTheme(density));
            // Stores the new value so later compositions return it through the cast below.
            scope.IconCompatParcelizer(value);
        }
        return (setSupportCompoundDrawablesTintMode) value;
    }
}
