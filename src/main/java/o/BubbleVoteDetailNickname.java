/*
 * Holds a mutable static string with the same class name as BubbleVoteDetailNames,
 * o.BubbleVoteDetail.
 */
package o;

public final class BubbleVoteDetailNickname {
    public static String bubbleVoteDetailName = "o.BubbleVoteDetail";
}
