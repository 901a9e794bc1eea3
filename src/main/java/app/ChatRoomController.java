package app;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

import o.TalkManager;

/**
 * The room a chat room screen shows: its index, its info once loaded, its members (in the order
 * they are listed) and the talks TalkManager holds for it.
 */
public final class ChatRoomController {
    private final String roomIdx;
    private RoomInfo roomInfo;
    private ArrayList<String> userIdxList = new ArrayList<>();
    private boolean stopped;

    public ChatRoomController(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public String getRoomIdx() {
        return roomIdx;
    }

    public RoomInfo getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    /** The room's talks (held by TalkManager while the room is open). */
    public TalkManager.RoomTalks getTalks() {
        return TalkManager.getInstance().openRoomTalks(roomIdx);
    }

    public ArrayList<String> getUserIdxList() {
        return userIdxList;
    }

    public void setUserIdxList(ArrayList<String> userIdxList) {
        this.userIdxList = userIdxList == null ? new ArrayList<>() : userIdxList;
    }

    /** The screen went to the background: loads of the room's talks are held back. */
    public void stop() {
        stopped = true;
        TalkManager.RoomTalks talks = TalkManager.getInstance().getRoomTalks(roomIdx);
        if (talks != null) {
            talks.stopped = true;
        }
    }

    /** The screen is shown again. */
    public void resume() {
        stopped = false;
        TalkManager.RoomTalks talks = TalkManager.getInstance().getRoomTalks(roomIdx);
        if (talks != null) {
            talks.stopped = false;
        }
    }

    public boolean isStopped() {
        return stopped;
    }

    /** The screen closed: the room's talks are no longer held for it. */
    public void release() {
        stop();
        userIdxList = new ArrayList<>();
        if (roomIdx != null) {
            TalkManager.getInstance().closeRoomTalks(roomIdx);
        }
    }
}
