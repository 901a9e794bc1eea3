/*
 * Feature.isEnabled takes no input and always returns true.
 */
package o;

public final class OpenChatProfileResponse {
    public static final class Feature {
        public static boolean isEnabled() {
            return true;
        }
    }
}
