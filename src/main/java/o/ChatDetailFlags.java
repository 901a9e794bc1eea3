/*
 * Exposes a single check, Enabled.enabled, which always returns true.
 */
package o;

public final class ChatDetailFlags {
   public static final class Enabled {
      public static boolean enabled() {
         return true;
      }
   }
}
