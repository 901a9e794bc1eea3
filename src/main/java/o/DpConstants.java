/*
 * Singleton exposing three dp values, for 0, 1 and 6, each converted once by DpUnits.of when the
 * class initializes and returned by static getters.
 */
package o;

public final class DpConstants {
   public static final DpConstants INSTANCE = new DpConstants();
   private static final float ONE;
   private static final float SIX;
   private static final float ZERO;

   private DpConstants() {
   }

   public static float getOne() {
      return ONE;
   }

   public static float getSix() {
      return SIX;
   }

   public static float getZero() {
      return ZERO;
   }

   static {
      ZERO = DpUnits.of(0.0F);
      DpUnits.of(3.0F);
      SIX = DpUnits.of(6.0F);
      DpUnits.of(8.0F);
      DpUnits.of(12.0F);
      ONE = DpUnits.of(1.0F);
   }
}
