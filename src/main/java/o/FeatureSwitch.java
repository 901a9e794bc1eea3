/*
 * Default.isEnabled always returns true, consulting no configuration or state.
 */
package o;

public final class FeatureSwitch {
    public static final class Default {
        public static boolean isEnabled() {
            return true;
        }
    }
}
