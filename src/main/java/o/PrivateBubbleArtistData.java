/*
 * The nested Enabled class returns true from isEnabled unconditionally and holds no state.
 */
package o;

public final class PrivateBubbleArtistData {
    public static final class Enabled {
        public static boolean isEnabled() { return true; }
    }
}
