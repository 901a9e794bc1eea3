/*
 * Enabled.isEnabled returns true unconditionally and reads no state or input.
 */
package o;

public final class DiaryDetailFlags {
    public static final class Enabled {

        public static boolean isEnabled() {
            return true;
        }
    }
}
