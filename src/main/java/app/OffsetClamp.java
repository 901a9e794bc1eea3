/*
 * Computes how far an item of a given size, placed at an offset in a container, should shift to
 * come back into view; every OffsetClamp inherits this calculation from Defaults.
 */
package app;

public interface OffsetClamp {
   OffsetClamp.Defaults DEFAULT = OffsetClamp.Defaults.INSTANCE;

   default float clamp(float offset, float size, float containerSize) {
      return OffsetClamp.Defaults.clamp(offset, size, containerSize);
   }

   public static final class Defaults {
      static final OffsetClamp.Defaults INSTANCE = new OffsetClamp.Defaults();
      private static final MotionSpec<Float> defaultValue;
      private static final OffsetClamp defaultOffset;

      static {
         defaultValue = MotionSpecs.create(0.0F, 0.0F, null, 7);
         OffsetClamp offsetClamp = (OffsetClamp)(new OffsetClamp() {
         });
         defaultOffset = offsetClamp;
      }

      private Defaults() {
      }

      public static MotionSpec<Float> getDefaultValue() {
         return defaultValue;
      }

      public static OffsetClamp getDefaultOffset() {
         return defaultOffset;
      }

      /**
       * Returns 0 when the item fits, or when it starts before 0 and ends past the container;
       * otherwise it returns whichever of offset and overflow is smaller in magnitude. Offset -10,
       * size 50, container 100 gives end 40 and overflow -60, so -10; offset 70 gives end 120 and
       * overflow 20, so 20.
       */
      public static float clamp(float offset, float size, float containerSize) {
         float end = size + offset;
         if (offset >= 0.0F && end <= containerSize || offset < 0.0F && end > containerSize) {
            return 0.0F;
         } else {
            float absOffset = Math.abs(offset);
            float overflow = end - containerSize;
            return (absOffset < Math.abs(overflow)) ? offset : overflow;
         }
      }
   }
}
