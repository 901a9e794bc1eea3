/*
 * Reports feature support through a static check that always returns true.
 */
package o;

public final class ImageSelectFeatures {

    public static final class Supported {
        public static boolean isSupported() {
            return true;
        }
    }
}
