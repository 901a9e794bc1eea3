/*
 * Helper.isEnabled always returns true; the outer class has no members.
 */
package o;

public final class RequestPostStarTalkRestore {

    public static final class Helper {

        public static boolean isEnabled() {
            return true;
        }
    }
}
