/*
 * Holds a feature flag for friend search whose isEnabled always returns true.
 */
package app;

public final class FriendSearchFlags {

    public static final class FeatureFlag {
        public static boolean isEnabled() {
            return true;
        }
    }

}
