/*
 * Holds one public static mutable string naming a class in package o.
 */
package o;

public final class OpenChatRoomSettingNavigationKtOpenChatRoomSubManagerScreen11 {
    public static String className = "o.OpenChatRoomSettingNavigationKtOpenChatRoomImageSelectScreen11";
}
