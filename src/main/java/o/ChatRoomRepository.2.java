package o;

import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.domains.Mate;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Methods taking a Continuation are suspend calls, and their Object return is the result or
 * a suspension marker. The observe methods return streams.
 */
public interface ChatRoomRepository {
    ValueStream<Mate> observeMate(String userId);

    ValueStream<List<ChatRoomEntry>> observeEntries();

    Object getCount(String roomId, Continuation<? super Integer> continuation);

    ValueStream<Room> observeRoom(String roomId);

    Object getRoom(String roomId, Continuation<? super Room> continuation);

    Object getRooms(List<String> roomIds, Continuation<? super List<Room>> continuation);

    Object update(String roomId, String key, String value, Continuation<? super UnitResult> continuation);

    Object getMate(String userId, Continuation<? super Mate> continuation);

    Object refreshRooms(List<String> roomIds, Continuation<? super UnitResult> continuation);

    ValueStream<Integer> observeCount();
}
