/*
 * Exposes one flag check, Defaults.enabled, that always returns true.
 */
package o;

public final class FeatureFlags2 {

    public static final class Defaults {
        public static boolean enabled() {
            return true;
        }
    }
}
