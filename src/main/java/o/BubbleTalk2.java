/*
 * Stores the same class name string as BubbleTalk1, in a mutable static field.
 */
package o;

public final class BubbleTalk2 {
    public static String className = "o.setUserBubbleProfile";
}
