/*
 * Holds the same class name string as ReplyClassName, in a public static field that is not final.
 */
package o;

public final class RoomClassName {
    public static String NAME = "o.ChatRoomViewModelImplgetMateBgUrlinlinedmap121";
}
