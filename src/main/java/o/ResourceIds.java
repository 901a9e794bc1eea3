/*
 * Holds a nested flag holder whose single check always reports enabled.
 */
package o;

public final class ResourceIds {
    public static final class Flags {
        public static boolean isEnabled() {
            return true;
        }
    }

}
