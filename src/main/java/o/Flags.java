/*
 * Reports the Enabled flag as a constant that is always true.
 */
package o;

public final class Flags {

    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
