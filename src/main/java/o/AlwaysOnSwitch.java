/*
 * Activity check whose isActive always returns true, with no inputs or state.
 */
package o;

public final class AlwaysOnSwitch {

    public static final class Check {
        public static boolean isActive() {
            return true;
        }
    }
}
