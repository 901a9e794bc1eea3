/*
 * Holds a nested AlwaysTrue class whose static isTrue returns true unconditionally.
 */
package o;

public final class SelectArtistResultHelper {

    public static final class AlwaysTrue {
        public static boolean isTrue() {
            return true;
        }
    }
}
