/*
 * Exposes a feature flag whose isEnabled check returns true on every call.
 */
package o;

public final class ImageSelectProcessActivityobserve1 {

    public static final class Flag {
        public static boolean isEnabled() {
            return true;
        }
    }
}
