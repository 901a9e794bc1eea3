/*
 * Reports support unconditionally: isSupported performs no check and returns true.
 */
package o;

public final class OpenChatStatus {

    public static final class Support {
        public static boolean isSupported() {
            return true;
        }
    }
}
