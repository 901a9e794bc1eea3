/*
 * Keeps a second mutable static string holding the same restore dialog class name.
 */
package app;

public final class ChatRestoreDialogClassNameB {
    public static String dialogClassName = "o.ChatDetailViewModelImplshowChatRestoreDialog1";
}
