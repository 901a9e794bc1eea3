/*
 * Holds a class name string in a public static field that is not final; RoomClassName holds the
 * same string.
 */
package o;

public final class ReplyClassName {
    public static String NAME = "o.ChatRoomViewModelImplgetMateBgUrlinlinedmap121";
}
