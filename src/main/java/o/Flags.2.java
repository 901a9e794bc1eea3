/*
 * Feature.isEnabled is a constant switch that returns true on every call.
 */
package o;

public final class Flags {
   public static final class Feature {
      public static final boolean isEnabled() {
         return true;
      }
   }
}
