/*
 * Keeps the class name of GetRoomListItemUseCaseImpl1 in a mutable static field.
 */
package o;

public final class RoomListItemUsersFlatMapLatest {
    public static String viewModelClassName = "o.GetRoomListItemUseCaseImpl1";
}
