/*
 * Holds four shared Easing instances that are created once when the class loads and exposed
 * through getters. Three are built from setSupportBackgroundTintMode with fixed parameter pairs;
 * the fourth returns its input unchanged.
 */
package o;

public final class getAutoSizeMinTextSize {
   private static final Easing RATIO_04_02 = (Easing)(new setSupportBackgroundTintMode(0.4F, 0.2F));
   private static final Easing RATIO_00_02 = (Easing)(new setSupportBackgroundTintMode(0.0F, 0.2F));
   private static final Easing RATIO_04_10 = (Easing)(new setSupportBackgroundTintMode(0.4F, 1.0F));
   private static final Easing IDENTITY = value -> identity(value);

   public static final Easing getIdentity() {
      return IDENTITY;
   }

   public static final Easing getRatio00_02() {
      return RATIO_00_02;
   }

   public static final Easing getRatio04_10() {
      return RATIO_04_10;
   }

   public static final Easing getRatio04_02() {
      return RATIO_04_02;
   }

   /**
    * Backs IDENTITY, so for example 0.3 maps to 0.3.
    */
   private static final float identity(float value) {
      return value;
   }
}
