/*
 * Nested read.ResultReceiver() returns true unconditionally, reading no state.
 */
package o;

public final class ResponseGetStarTalkList {
    public static final class read {
        public static boolean ResultReceiver() {
            return true;
        }
    }
}
