/*
 * Feature flag holder whose Enabled.isEnabled check always returns true.
 */
package o;

public final class ChatRoomViewModelFlags {
    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
