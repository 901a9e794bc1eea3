/*
 * Holds the fully qualified name of getBanWordsInReply in a public, mutable static field.
 */
package o;

public final class CommunityCountClassName {
    public static String replyClassName = "o.getBanWordsInReply";
}
