/*
 * Holds a fully qualified class name in a mutable public static string.
 */
package o;

public final class BackgroundItemClassName {
    public static String className = "o.BubbleReplyListViewModelImplupdateBackgroundItemitem1";
}
