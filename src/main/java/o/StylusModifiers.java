/*
 * Adds stylus handwriting support to a Modifier chain, optionally with a hover pointer icon. The
 * icon is built once when the class is loaded and is shared by every caller.
 */
package o;

import androidx.compose.foundation.text.handwriting.StylusHandwritingElement;
import androidx.compose.ui.input.pointer.StylusHoverIconModifierElement;

public final class StylusModifiers {
    private static final PointerIcon pointerIcon;

    static {
        // The icon is built from 10 dp and 40 dp converted to pixels and passed to the factory in
        // the order 10, 40, 10, 40.
        float dpToPx = DensityUtils.dpToPx(40.0f);
        float dpToPx2 = DensityUtils.dpToPx(10.0f);
        pointerIcon = PointerIconFactory.create(dpToPx2, dpToPx, dpToPx2, dpToPx);
    }

    public static final PointerIcon pointerIcon() {
        return pointerIcon;
    }

    public static final Modifier applyStylus(Modifier modifier, boolean z, boolean z2, Checker<StylusHandwritingTarget> checker) {
        // When z is false or stylus support is unavailable, the modifier comes back unchanged and
        // z2 has no effect.
        if (z && StylusSupport.isAvailable()) {
            if (z2) {
                // When added, the hover icon element comes before the handwriting element in the
                // chain.
                modifier = modifier.then(new StylusHoverIconModifierElement(DisplayMetricsProvider.getBounds(), false, pointerIcon));
            }
            return modifier.then(new StylusHandwritingElement(checker));
        }
        return modifier;
    }
}
