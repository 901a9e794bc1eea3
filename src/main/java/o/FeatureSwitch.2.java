/*
 * Nested Defaults.isEnabled takes no input and always returns true.
 */
package o;

public final class FeatureSwitch {
    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }
}
