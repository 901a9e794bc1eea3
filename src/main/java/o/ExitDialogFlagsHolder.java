/*
 * Stores one public, mutable static string holding a fully qualified class name.
 */
package o;

public final class ExitDialogFlagsHolder {
    public static String className = "o.OpenChatRoomSettingViewModelImplshowExitDialog21";
}
