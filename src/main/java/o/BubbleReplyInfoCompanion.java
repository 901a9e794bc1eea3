/*
 * Holds one public, mutable static string that names a class.
 */
package o;

public final class BubbleReplyInfoCompanion {
    public static String className = "o.hasFinalSound";
}
