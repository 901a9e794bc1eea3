/*
 * Holds a flag check whose isEnabled result is always true.
 */
package o;

public final class BooleanFlags {
    public static final class Always {
        public static boolean isEnabled() {
            return true;
        }
    }
}
