/*
 * Holds one mutable static string that names a class in package o.
 */
package o;

public final class FetchBubbleReplyRedbellUseCaseImplinvoke1 {
    public static String className = "o.FetchBubbleReplyListUseCaseImplinvoke1";
}
