package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Looks a chat room up for the screens that open one by its index: from the rooms RoomManager
 * holds; a room it does not hold is answered as not found.
 */
public final class RoomRequester {
    /** Error code of a room that could not be found. */
    public static final int ERROR_ROOM_NOT_FOUND = 5000010;

    public static final AtomicReference<RoomRequester> instance = new AtomicReference<>(new RoomRequester());

    public void requestRoom(String roomIdx, RoomManager.RoomCallback callback) {
        if (callback == null) {
            return;
        }
        com.soldeno.lysn.RoomInfo info = roomIdx == null ? null : RoomManager.getInstance().roomMap.get(roomIdx);
        if (info != null) {
            callback.onResult(info, true, 0);
        } else {
            callback.onResult(null, false, ERROR_ROOM_NOT_FOUND);
        }
    }
}
