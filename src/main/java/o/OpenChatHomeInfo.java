/*
 * Exposes one mutable public static string field holding the text "o.setInfo".
 */
package o;

public final class OpenChatHomeInfo {
    public static String setInfoClassName = "o.setInfo";
}
