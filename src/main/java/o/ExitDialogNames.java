/*
 * Holds one mutable static String set to a fully qualified class name.
 */
package o;

public final class ExitDialogNames {
    public static String className = "o.OpenChatRoomSettingViewModelImplshowExitDialog21";
}
