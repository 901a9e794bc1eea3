/*
 * Holds a nested Defaults class whose isEnabled always returns true.
 */
package o;

public final class StaticFlags {
   public static final class Defaults {
      public static boolean isEnabled() {
         return true;
      }
   }
}
