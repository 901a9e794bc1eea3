/*
 * Stateless shape that outlines a rectangle of the given size, widened on each side by the
 * dropdown horizontal padding converted to pixels.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

final class PopupPositionProvider implements OutlineShape {
   public static final PopupPositionProvider INSTANCE = new PopupPositionProvider();

   private PopupPositionProvider() {
   }

   @Override
   public final ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DensityScale density) {
      float inset = density.toPx(DropdownDimens.horizontalPadding());
      // The packed size keeps width float bits in the upper 32 bits and height in the lower 32;
      // width 100 with inset 8 gives left -8 and right 108.
      float width = Float.intBitsToFloat((int) (size >> 32));
      float height = Float.intBitsToFloat((int) size);
      // The rectangle reaches past both horizontal edges by the padding
      Bounds bounds = new Bounds(-inset, 0.0F, width + inset, height);

      return new ShapeOutline.Rectangle(bounds);
   }
}
