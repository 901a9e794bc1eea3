/*
 * Holds one mutable public static string containing a fully qualified class name.
 */
package o;

public final class OpenChatRoomSettingNavigationKtOpenChatRoomPassCodeScreen11 {
    public static String imageSelectScreenClassName = "o.OpenChatRoomSettingNavigationKtOpenChatRoomImageSelectScreen11";
}
