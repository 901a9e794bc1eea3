/*
 * Turns wrapper color filters into Android ColorFilter objects and builds blend-mode filters. API
 * 29 and up use the platform blend-mode filter; older levels get a PorterDuffColorFilter with the
 * ARGB color and a Porter-Duff mode mapped from the blend mode.
 */
package o;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class TextFieldCursorKtcursor121 {
    public static final ColorFilter toColorFilter(TextFieldScrollerPositionCompanionSaver1 colorFilter) {
        return colorFilter.getNativeColorFilter();
    }

    public static final ColorFilter createBlendColorFilter(long color, int blendMode) {
        if (Build.VERSION.SDK_INT >= 29) {
            return (ColorFilter) TextFieldPressGestureFilterKttapPressTextFieldModifier12111.INSTANCE.createBlendModeColorFilter(color, blendMode);
        }
        return new PorterDuffColorFilter(TextLinkScope1.toArgb(color), TextAnnotatorScopereplaceStyle1.toPorterDuffMode(blendMode));
    }
}
