/*
 * Checker.check takes no input and always returns true.
 */
package o;

public final class RequestPutOpenChatManager {

    public static final class Checker {
        public static boolean check() {
            return true;
        }
    }
}
