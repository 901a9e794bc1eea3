/*
 * Enabled.isEnabled takes no input and always returns true.
 */
package o;

public final class SubscribeFlags {

    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
