/*
 * Feature check whose isEnabled always returns true, holding no state.
 */
package app;

public final class FeatureFlags {
   public static final class Feature {
      public static boolean isEnabled() {
         return true;
      }
   }
}
