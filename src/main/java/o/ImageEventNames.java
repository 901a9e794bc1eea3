/*
 * Holds one mutable public static string, identical to EventStreamNames' value.
 */
package o;

public final class ImageEventNames {
    public static String EVENT_STREAM = "o.NormalChatRoomSettingViewModelImplhandleEvents9";
}
