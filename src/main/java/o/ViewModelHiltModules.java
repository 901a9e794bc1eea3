/*
 * Holds a nested KeyModule whose static provide method always returns true.
 */
package o;

public final class ViewModelHiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
