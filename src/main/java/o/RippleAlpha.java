/*
 * Immutable value holding four ripple opacity levels, one each for the dragged, focused, hovered
 * and pressed states. Equality, hashing and the string form all read the four fields.
 */
package o;

public final class RippleAlpha {
   private final float draggedAlpha;
   private final float focusedAlpha;
   private final float hoveredAlpha;
   private final float pressedAlpha;

   public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
      this.draggedAlpha = draggedAlpha;
      this.focusedAlpha = focusedAlpha;
      this.hoveredAlpha = hoveredAlpha;
      this.pressedAlpha = pressedAlpha;
   }

   public final float getDraggedAlpha() {
      return this.draggedAlpha;
   }

   public final float getFocusedAlpha() {
      return this.focusedAlpha;
   }

   public final float getHoveredAlpha() {
      return this.hoveredAlpha;
   }

   public final float getPressedAlpha() {
      return this.pressedAlpha;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RippleAlpha)) {
         return false;
      } else {
         float dragged = this.draggedAlpha;
         RippleAlpha alpha = (RippleAlpha)other;
         // Uses float ==, so an instance whose field is NaN is unequal to a separately built copy;
         // only the identity check above matches it.
         return dragged == alpha.draggedAlpha && this.focusedAlpha == alpha.focusedAlpha && this.hoveredAlpha == alpha.hoveredAlpha && this.pressedAlpha == alpha.pressedAlpha;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four field hashes with multiplier 31, in declaration order, starting from
      // draggedAlpha.
      return ((Float.hashCode(this.draggedAlpha) * 31 + Float.hashCode(this.focusedAlpha)) * 31 + Float.hashCode(this.hoveredAlpha)) * 31 + Float.hashCode(this.pressedAlpha);
   }

   @Override
   public final String toString() {
      // For alphas 0.1, 0.2, 0.3 and 0.4, this builds "RippleAlpha(draggedAlpha=0.1,
      // focusedAlpha=0.2, hoveredAlpha=0.3, pressedAlpha=0.4)".
      StringBuilder builder = new StringBuilder("RippleAlpha(draggedAlpha=");
      builder.append(this.draggedAlpha);
      builder.append(", focusedAlpha=");
      builder.append(this.focusedAlpha);
      builder.append(", hoveredAlpha=");
      builder.append(this.hoveredAlpha);
      builder.append(", pressedAlpha=");
      builder.append(this.pressedAlpha);
      builder.append(')');
      return builder.toString();
   }
}
