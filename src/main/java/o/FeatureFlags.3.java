/*
 * A feature switch fixed in the on position: isEnabled always returns true.
 */
package o;

public final class FeatureFlags {
    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
