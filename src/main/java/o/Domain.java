/*
 * Holds an availability check whose isEnabled always returns true.
 */
package o;

public final class Domain {
   public static final class Availability {
      public static boolean isEnabled() {
         return true;
      }
   }
}
