/*
 * Holds one mutable static string, TALK_IDX_PATH, assigned when the class loads.
 */
package o;

public final class ChatDetailConstants {
    public static String TALK_IDX_PATH;

    static {
        TALK_IDX_PATH = "o.getTalkIdx";
    }
}
