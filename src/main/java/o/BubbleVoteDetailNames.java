/*
 * Holds a mutable static string naming the class o.BubbleVoteDetail.
 */
package o;

public final class BubbleVoteDetailNames {
    public static String bubbleVoteDetailName = "o.BubbleVoteDetail";
}
