/*
 * Compose helpers: one appends an orientation-specific modifier element to a given modifier, the
 * other returns a fixed 30 dp default thickness.
 */
package o;

import androidx.compose.foundation.gestures.Orientation;

public final class OrientationHelper {
   private static final float defaultThickness = DpValues.of(30.0F);

   public static final UiModifier selectForOrientation(UiModifier modifier, Orientation orientation) {
      // Any orientation other than Vertical gets the horizontal element.
      return modifier.then(orientation == Orientation.Vertical
            ? ModifierElements.combine((UiModifier)UiModifier.EMPTY, (ModifierElement)VerticalElement.INSTANCE)
            : ModifierElements.combine((UiModifier)UiModifier.EMPTY, (ModifierElement)HorizontalElement.INSTANCE));
   }

   public static final float getDefaultThickness() {
      return defaultThickness;
   }
}
