/*
 * Holds one mutable public static string, identical to ImageEventNames' value.
 */
package o;

public final class EventStreamNames {
    public static String EVENT_STREAM = "o.NormalChatRoomSettingViewModelImplhandleEvents9";
}
