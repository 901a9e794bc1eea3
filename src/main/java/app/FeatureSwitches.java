/*
 * Holds a default feature switch whose check always reports enabled.
 */
package app;

public final class FeatureSwitches {

    public static final class Default {
        public static boolean isEnabled() {
            return true;
        }
    }
}
