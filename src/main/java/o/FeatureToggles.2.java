/*
 * Enabled.isEnabled always returns true, and no input or state affects it.
 */
package o;

public final class FeatureToggles {
    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
