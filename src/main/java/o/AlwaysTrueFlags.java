/*
 * Holds a nested check whose single method returns true unconditionally.
 */
package o;

public final class AlwaysTrueFlags {

    public static final class AlwaysTrue {
        public static boolean isTrue() {
            return true;
        }
    }
}
