package core;

import android.content.Context;

import o.RoomManager;

/** What the app already holds of a room's talks. */
public final class TalkLoader {
    private TalkLoader() {
    }

    /**
     * Whether the app holds talks of the room (received in this run, or its newest talk from the
     * room list). The push's alarm type does not change the answer here.
     */
    public static boolean hasTalk(Context context, String roomIdx, int alarmType) {
        RoomManager manager = RoomManager.getInstance(context);
        return roomIdx != null && (manager.lastTalkMap.containsKey(roomIdx) || !manager.getTalks(roomIdx).isEmpty());
    }
}
