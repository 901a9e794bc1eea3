/*
 * Holds the same fully qualified class name string as BubbleVoteDetailReplyClassName.
 */
package o;

public final class BubbleVoteSwipeClassName {
    public static String className = "com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl";
}
