/*
 * Offers one nested check that always reports true.
 */
package o;

public final class FeatureToggles {
    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
