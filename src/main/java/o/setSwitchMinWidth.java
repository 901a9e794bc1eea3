/*
 * Builds layout modifiers through one stateless shared instance: a weight element that carries a
 * fill flag, and a horizontal alignment element, each combined with the incoming modifier through
 * its read method.
 */
package o;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class setSwitchMinWidth implements setSplitTrack {
   public static final setSwitchMinWidth INSTANCE = new setSwitchMinWidth();

   private setSwitchMinWidth() {
   }

   @Override
   public final ComposeModifier RemoteActionCompatParcelizer(final ComposeModifier modifier, float weight, final boolean fill) {
      // Zero, negative values and NaN all fail this comparison and reach the error call.
      if (!(weight > 0.0)) {
         getContentInsetEnd.write("invalid weight; must be greater than zero");
      }

      // Clamp to the largest finite float value
      float clampedWeight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
      return modifier.read((ComposeModifier) new LayoutWeightElement(clampedWeight, fill));
   }

   @Override
   public final ComposeModifier ResultReceiver(final ComposeModifier modifier, final LayoutAlignment.ResultReceiver alignment) {
      return modifier.read((ComposeModifier) new HorizontalAlignElement(alignment));
   }
}
