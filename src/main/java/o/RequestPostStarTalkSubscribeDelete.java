/*
 * Holds one public, reassignable static string set to a dotted name.
 */
package o;

public final class RequestPostStarTalkSubscribeDelete {
    public static String targetName = "o.getRetryFlag";
}
