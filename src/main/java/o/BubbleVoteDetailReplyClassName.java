/*
 * Holds the fully qualified BubbleReplyListViewModelImpl class name as a public static string.
 */
package o;

public final class BubbleVoteDetailReplyClassName {
    public static String className = "com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl";
}
