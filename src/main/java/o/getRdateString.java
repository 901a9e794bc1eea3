/*
 * Exposes a nested flag whose isEnabled check always returns true.
 */
package o;

public final class getRdateString {

    public static final class Supported {

        public static boolean isEnabled() {
            return true;
        }
    }
}
