/*
 * Data access contract for stored rooms keyed by room id strings. Synchronous methods insert,
 * delete and read rooms directly; methods taking a Completion return Object and deliver their
 * result through that callback; ValueStream methods expose room lists, one room, its name and the
 * unread count as observable values.
 */
package o;

import com.soldeno.lysn.data.local.message.Room;

import java.util.List;

public interface RoomDao {
    void deleteRoom(String roomId);

    void deleteRooms(List<String> roomIds);

    List<RoomSummary> getAllRooms();

    List<Room> getAllRoomsNow();

    Object getRoom(String roomId, Completion<? super Room> completion);

    String getRoomName(String roomId);

    Object getRoomsByIds(List<String> roomIds, Completion<? super List<Room>> completion);

    ValueStream<List<RoomSummary>> getRoomSnapshot();

    Object getUnreadCount(String roomId, Completion<? super Integer> completion);

    void insertRoom(Room room);

    void insertRooms(List<Room> rooms);

    Object removeRooms(List<String> roomIds, Completion<? super VoidResult> completion);

    ValueStream<List<RoomListItem>> observeRoomList();

    ValueStream<String> observeRoomName(String roomId);

    ValueStream<Integer> observeUnreadCount();

    ValueStream<Room> observeRoom(String roomId);

    ValueStream<List<RoomOverview>> observeRooms();

    Object updateRoomInfo(String roomId, String value, Completion<? super VoidResult> completion);

    Object updateRoomTitle(String roomId, String title, Completion<? super VoidResult> completion);
}
