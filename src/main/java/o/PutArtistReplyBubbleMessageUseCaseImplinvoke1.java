/*
 * Stores a class name string in a public, mutable static field.
 */
package o;

public final class PutArtistReplyBubbleMessageUseCaseImplinvoke1 {
    public static String className = "o.PutLastCheckedBubbleReplyUseCaseImplinvoke1";
}
