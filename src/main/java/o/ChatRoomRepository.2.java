package o;

import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.domains.Mate;

import java.util.List;

/**
 * Methods taking a SuspendContinuation are suspend calls, and their Object return is the result or
 * a suspension marker. The observe methods return streams.
 */
public interface ChatRoomRepository {
    ValueStream<Mate> observeMate(String userId);

    ValueStream<List<ChatRoomEntry>> observeEntries();

    Object getCount(String roomId, SuspendContinuation<? super Integer> continuation);

    ValueStream<Room> observeRoom(String roomId);

    Object getRoom(String roomId, SuspendContinuation<? super Room> continuation);

    Object getRooms(List<String> roomIds, SuspendContinuation<? super List<Room>> continuation);

    Object update(String roomId, String key, String value, SuspendContinuation<? super UnitResult> continuation);

    Object getMate(String userId, SuspendContinuation<? super Mate> continuation);

    Object refreshRooms(List<String> roomIds, SuspendContinuation<? super UnitResult> continuation);

    ValueStream<Integer> observeCount();
}
