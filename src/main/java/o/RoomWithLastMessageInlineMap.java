/*
 * Keeps a fully qualified class name string in a mutable static field.
 */
package o;

public final class RoomWithLastMessageInlineMap {
    public static String roomTypeClassName = "o.GetRoomTypeUseCaseImplinvoke1";
}
