/*
 * Feature switch whose isEnabled check is hardwired to always return true.
 */
package o;

public final class BoxOverviewFeatures {
    public static final class Feature {
        public static boolean isEnabled() {
            return true;
        }
    }
}
