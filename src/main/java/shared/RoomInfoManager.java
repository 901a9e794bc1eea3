package shared;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The chat rooms known to the app, by room index. openRoom opens a room's chat screen and tells
 * the caller (progress shown while it opens, then loaded).
 */
public final class RoomInfoManager {
    private static volatile RoomInfoManager instance;

    private final Context context;
    public final LinkedHashMap<String, RoomInfo> roomInfoMap = new LinkedHashMap<>();

    /** What the caller of openRoom is told. */
    public interface Callback {
        void onLoaded();

        void onProgressVisibility(int visibility);
    }

    private RoomInfoManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static RoomInfoManager write(Context context) {
        RoomInfoManager manager = instance;
        if (manager == null) {
            synchronized (RoomInfoManager.class) {
                manager = instance;
                if (manager == null) {
                    manager = new RoomInfoManager(context);
                    instance = manager;
                }
            }
        }
        return manager;
    }

    /** The rooms, in the order they were added. */
    public synchronized List<RoomInfo> write() {
        return new ArrayList<>(roomInfoMap.values());
    }

    public synchronized void put(RoomInfo room) {
        if (room != null && room.roomIdx != null) {
            roomInfoMap.put(room.roomIdx, room);
        }
    }

    /** Tells the chat list that the rooms changed. */
    public void refresh() {
        RoomListNotifier.notifyChanged(write());
    }

    /** Opens the room's chat screen; a null room (unknown index) opens nothing. */
    public static void openRoom(Context context, RoomInfo room, Callback callback) {
        if (room == null || room.roomIdx == null) {
            return;
        }
        if (callback != null) {
            callback.onProgressVisibility(View.VISIBLE);
        }
        Intent intent = new Intent(context, app.ChatRoomActivity.class);
        intent.putExtra("roomidx", room.roomIdx);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (callback != null) {
            callback.onProgressVisibility(View.GONE);
            callback.onLoaded();
        }
    }
}
