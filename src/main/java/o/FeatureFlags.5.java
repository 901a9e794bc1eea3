/*
 * Holds a flag class whose isEnabled check returns true on every call.
 */
package o;

public final class FeatureFlags {

    public static final class AlwaysEnabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
