/*
 * Defaults.isEnabled returns true in every case; no switch state exists.
 */
package app;

public final class FeatureSwitches {
    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }

}
