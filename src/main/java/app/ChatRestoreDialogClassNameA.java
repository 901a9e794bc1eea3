/*
 * Holds the fully qualified name of the restore dialog class in a mutable public static string.
 */
package app;

public final class ChatRestoreDialogClassNameA {
    public static String dialogClassName = "o.ChatDetailViewModelImplshowChatRestoreDialog1";
}
