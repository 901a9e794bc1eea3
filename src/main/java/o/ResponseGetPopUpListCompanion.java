/*
 * Nested ResultReceiver.write() returns true unconditionally, reading no state.
 */
package o;

public final class ResponseGetPopUpListCompanion {

    public static final class ResultReceiver {
        public static boolean write() {
            return true;
        }
    }
}
