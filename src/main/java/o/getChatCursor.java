/*
 * Feature flag whose isEnabled check always returns true.
 */
package o;

public final class getChatCursor {

    public static final class Feature {
        public static boolean isEnabled() {
            return true;
        }
    }
}
