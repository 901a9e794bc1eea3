/*
 * Layout helpers: one appends an aspect-ratio element to a modifier chain, the other checks a
 * width and height against packed minimum and maximum constraints.
 */
package o;

public final class LayoutUtils {
    public static UiModifier aspectRatio(UiModifier modifier, float ratio) {
        return applyAspectRatio(modifier, ratio, false);
    }

    private static UiModifier applyAspectRatio(UiModifier modifier, float ratio, boolean flag) {
        InspectorSupport.prepare();
        return modifier.then((UiModifier) new androidx.compose.foundation.layout.AspectRatioElement(ratio, false, InspectorSupport.noInspectorInfo()));
    }

    /**
     * Both bounds are inclusive. For example, with a width range of 0..100, a width of 100 fits
     * and 101 does not, and the height is checked only if the width passes.
     */
    public static final boolean fitsConstraints(long constraints, int width, int height) {
        int minWidth = PackedConstraints.minWidth(constraints);
        if (width <= PackedConstraints.maxWidth(constraints) && minWidth <= width) {
            int minHeight = PackedConstraints.minHeight(constraints);
            if (height <= PackedConstraints.maxHeight(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }
}
