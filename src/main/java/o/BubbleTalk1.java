/*
 * Holds a class name string in a public static field that is not final.
 */
package o;

public final class BubbleTalk1 {
    public static String className = "o.setUserBubbleProfile";
}
