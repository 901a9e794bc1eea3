/*
 * Holds a nested Compat helper whose next() returns true on every call.
 */
package o;

public final class SkiaImageRegionDecoder {

    public static final class Compat {

        public static boolean next() {
            return true;
        }
    }
}
