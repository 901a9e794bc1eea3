/*
 * Holds a nested Flag whose isEnabled check always returns true.
 */
package o;

public final class RecommendArtistsInlineMap {
    public static final class Flag {
        public static boolean isEnabled() {
            return true;
        }
    }
}
