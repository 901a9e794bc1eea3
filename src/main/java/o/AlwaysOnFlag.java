/*
 * Feature check whose isEnabled always returns true, with no inputs or state.
 */
package o;

public final class AlwaysOnFlag {

    public static final class Check {
        public static boolean isEnabled() {
            return true;
        }
    }
}
