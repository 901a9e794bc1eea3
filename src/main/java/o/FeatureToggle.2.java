/*
 * Exposes a feature check, Enabled.isEnabled, that always returns true.
 */
package o;

public final class FeatureToggle {

    public static final class Enabled {

        public static boolean isEnabled() {
            return true;
        }
    }
}
