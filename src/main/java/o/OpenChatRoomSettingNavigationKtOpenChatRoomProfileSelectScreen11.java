/*
 * Nests a class whose static write method always returns true.
 */
package o;

public final class OpenChatRoomSettingNavigationKtOpenChatRoomProfileSelectScreen11 {

    public static final class ProfileSelect {
        public static boolean write() {
            return true;
        }
    }
}
