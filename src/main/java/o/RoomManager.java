package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.google.gson.Gson;
import com.soldeno.lysn.TalkInfo;

import shared.BaseActivity;

/**
 * The chat rooms the app knows (by room index) and the chat screen that is open, if any.
 */
public final class RoomManager {
    private static final RoomManager instance = new RoomManager();

    public final HashMap<String, RoomInfo> roomMap = new HashMap<>();
    /** The open chat screen, or null. */
    public ChatScreen chatActivity;

    /** The newest talk of each room, by room index. */
    public final HashMap<String, TalkInfo> lastTalkMap = new HashMap<>();
    /** The stored read indexes of each room (see ReadIdxInfo). */
    private final HashMap<String, ReadIdxInfo> readIdxMap = new HashMap<>();
    /** The talks received for each room, by talk index. */
    private final HashMap<String, HashMap<Long, TalkInfo>> talks = new HashMap<>();
    /** The talks the user deleted (for himself) in each room, by talk index: they are not kept again. */
    private final HashMap<String, java.util.HashSet<Long>> removedTalks = new HashMap<>();
    /** Up to which talk each user has read, by room index and user index. */
    private final HashMap<String, HashMap<String, Long>> readMarks = new HashMap<>();
    /** The newest red bell (reply notice) of each room. */
    private final HashMap<String, Long> redbellMap = new HashMap<>();
    /** The opened pung (timed) talks of each room: talk index to the user who opened it. */
    private final HashMap<String, HashMap<Long, String>> pungMap = new HashMap<>();
    private static final Gson gson = new Gson();

    private RoomManager() {
    }

    public static RoomManager getInstance() {
        return instance;
    }

    public static RoomManager forContext(Context context) {
        return instance;
    }

    /** The same manager (the app has one; the context is not needed). */
    public static RoomManager getInstance(Context context) {
        return instance;
    }

    /** The open chat screen, or null (chatActivity). */
    public ChatScreen getChatRoomActivity() {
        return chatActivity;
    }

    /**
     * Whether the chat room (or its live) is the one on screen now, so that a tap on its
     * notification needs no new screen.
     */
    public boolean isRoomAllowed(Context context, String roomIdx, String liveID) {
        ChatScreen screen = chatActivity;
        if (screen == null || roomIdx == null || screen.isFinishing()) {
            return false;
        }
        if (!roomIdx.equals(screen.getRoomIdx())) {
            return false;
        }
        return liveID == null || liveID.equals(screen.getLiveId());
    }

    /** Opens the chat room of the info (a room not known yet opens by nothing). */
    public static void sendTalk(Context context, RoomInfo info, String talk) {
        if (context == null || info == null) {
            return;
        }
        ChatScreen screen = instance.chatActivity;
        if (screen != null && !screen.isFinishing()) {
            screen.openRoom(info.getRoomIdx(), talk);
        }
    }

    public interface RoomCallback {
        void onResult(RoomInfo info, boolean success, int errorCode);
    }

    /** A chat screen: registers itself in RoomManager while it is shown. */
    public abstract static class ChatScreen extends BaseActivity {
        public abstract void setActive(boolean active);

        public abstract String getRoomIdx();

        public abstract String getLiveId();

        public abstract void openRoom(String roomIdx, String talk);

        public abstract void openChatInvite(String roomIdx, long moimIdx);

        /** The room shown (getRoomIdx()). */
        public final RoomState roomState = new RoomState();
        private boolean paused;
        private boolean staleTalks;

        public final class RoomState {
            public String getRoomIdx() {
                return ChatScreen.this.getRoomIdx();
            }
        }

        @Override
        protected void onResume() {
            super.onResume();
            paused = false;
            if (staleTalks) {
                staleTalks = false;
                refresh();
            }
        }

        @Override
        protected void onPause() {
            paused = true;
            super.onPause();
        }

        public boolean isPaused() {
            return paused;
        }

        /** Shows the room's talks again. */
        public void refresh() {
            recreate();
        }

        /** The user was taken out of the room: the screen closes. */
        public void onRoomOut() {
            finish();
        }

        /** Shows the unread counts again. */
        public void refreshUnread() {
            refresh();
        }

        /** A talk arrived while the screen was paused: the room is shown again on return. */
        public void addTalk(TalkInfo talk) {
            staleTalks = true;
        }

        /** A shown talk changed: the room is shown again on return (at once if not paused). */
        public void updateTalk(TalkInfo talk) {
            staleTalks = true;
            if (!paused) {
                staleTalks = false;
                refresh();
            }
        }
    }

    // ---- for the MQTT receiver (o.PageInfoCompanion) ----

    /** The open chat screen, or null (chatActivity). */
    public ChatScreen getCurrentChatActivity() {
        return chatActivity;
    }

    public static Gson getGson() {
        return gson;
    }

    /** The known rooms. */
    public List<RoomInfo> getRoomList() {
        synchronized (roomMap) {
            return new ArrayList<>(roomMap.values());
        }
    }

    /** The known rooms, as the room list shows them. */
    public List<RoomInfo> getRoomData() {
        return getRoomList();
    }

    /** Keeps the room (replacing the one of the same index). */
    public static void updateRoom(RoomInfo room) {
        if (room == null || room.getRoomIdx() == null) {
            return;
        }
        synchronized (instance.roomMap) {
            instance.roomMap.put(room.getRoomIdx(), room);
        }
    }

    public void saveRoom(Context context, RoomInfo room) {
        updateRoom(room);
    }

    /** The talk becomes the room's last talk (and its last chat index). */
    public static void updateLastTalk(RoomInfo room, TalkInfo talk) {
        if (room == null || talk == null || room.getRoomIdx() == null) {
            return;
        }
        instance.lastTalkMap.put(room.getRoomIdx(), talk);
        if (talk.getIdx() > room.getLastChatIdx()) {
            room.setLastChatIdx(talk.getIdx());
        }
    }

    /** Tells the app's screens that the room list changed. */
    public void notifyRoomListChanged() {
        SurfaceSource.sendAction(com.soldeno.lysn.data.UserRepository.appContext(), ChatUtil.ACTION_ROOM_LIST_CHANGED);
    }

    /** The first known room whose users include the user, or null. */
    public RoomInfo findRoomByUser(String useridx) {
        if (useridx == null) {
            return null;
        }
        for (RoomInfo room : getRoomList()) {
            if (room.getUsersidxFromName().contains(useridx)) {
                return room;
            }
        }
        return null;
    }

    /** The rooms are left (outRoom, a closed or deleted open chat): they are forgotten. */
    public void write(Context context, List<String> roomIdxList) {
        if (roomIdxList == null) {
            return;
        }
        for (String roomIdx : roomIdxList) {
            synchronized (roomMap) {
                roomMap.remove(roomIdx);
            }
            lastTalkMap.remove(roomIdx);
            readIdxMap.remove(roomIdx);
            talks.remove(roomIdx);
            removedTalks.remove(roomIdx);
            readMarks.remove(roomIdx);
            redbellMap.remove(roomIdx);
            pungMap.remove(roomIdx);
        }
        notifyRoomListChanged();
    }

    /** The room's newest red bell. */
    public void write(Context context, String roomIdx, long redbellIdx) {
        if (roomIdx != null) {
            redbellMap.put(roomIdx, redbellIdx);
        }
    }

    public long getRedbellIdx(String roomIdx) {
        Long idx = redbellMap.get(roomIdx);
        return idx == null ? 0L : idx;
    }

    /** A talk was deleted on the server: the room's stored deleted index moves up to it. */
    public void write(String roomIdx, long deletedIdx) {
        ReadIdxInfo info = getReadIdxInfo(roomIdx);
        if (info != null && deletedIdx > info.lastDelIdx) {
            updateReadIdx(roomIdx, -1L, -1L, deletedIdx, -1L);
        }
    }

    /** The read indexes of the room, or null when none are stored. */
    public ReadIdxInfo getReadIdxInfo(String roomIdx) {
        if (roomIdx == null) {
            return null;
        }
        synchronized (readIdxMap) {
            return readIdxMap.get(roomIdx);
        }
    }

    /**
     * Stores the room's read indexes (created on first use); -1 keeps a value. lastIdx only moves
     * up.
     */
    public void updateReadIdx(String roomIdx, long lastIdx, long nextIdx, long lastDelIdx, long nextDelIdx) {
        if (roomIdx == null) {
            return;
        }
        synchronized (readIdxMap) {
            ReadIdxInfo info = readIdxMap.get(roomIdx);
            if (info == null) {
                info = new ReadIdxInfo();
                readIdxMap.put(roomIdx, info);
            }
            if (lastIdx >= 0L && lastIdx > info.lastIdx) {
                info.lastIdx = lastIdx;
            }
            if (nextIdx >= 0L) {
                info.nextIdx = nextIdx;
            }
            if (lastDelIdx >= 0L) {
                info.lastDelIdx = lastDelIdx;
            }
            if (nextDelIdx >= 0L) {
                info.nextDelIdx = nextDelIdx;
            }
        }
    }

    /** Whether the talk is new (not received for its room yet, nor deleted by the user). */
    public boolean read(TalkInfo talk) {
        if (talk == null || talk.getRoomIdx() == null) {
            return false;
        }
        java.util.HashSet<Long> removed = removedTalks.get(talk.getRoomIdx());
        if (removed != null && removed.contains(talk.getIdx())) {
            return false;
        }
        HashMap<Long, TalkInfo> roomTalks = talks.get(talk.getRoomIdx());
        return roomTalks == null || !roomTalks.containsKey(talk.getIdx());
    }

    /** The user has read the room up to the talk index (a read mark only moves up). */
    public void read(String roomIdx, String useridx, long idx) {
        if (roomIdx == null || useridx == null) {
            return;
        }
        HashMap<String, Long> marks = readMarks.get(roomIdx);
        if (marks == null) {
            marks = new HashMap<>();
            readMarks.put(roomIdx, marks);
        }
        Long old = marks.get(useridx);
        if (old == null || idx > old) {
            marks.put(useridx, idx);
        }
    }

    /** Up to which talk the user has read the room (0: nothing). */
    public long getReadIdx(String roomIdx, String useridx) {
        HashMap<String, Long> marks = readMarks.get(roomIdx);
        Long idx = marks == null ? null : marks.get(useridx);
        return idx == null ? 0L : idx;
    }

    /** A talk from someone else in a room not open on screen counts as unread. */
    public void send(Context context, TalkInfo talk) {
        if (talk == null || talk.getRoomIdx() == null) {
            return;
        }
        RoomInfo room = roomMap.get(talk.getRoomIdx());
        if (room == null || talk.getSender() == null
                || talk.getSender().equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx())) {
            return;
        }
        ChatScreen screen = chatActivity;
        if (screen != null && !screen.isPaused() && talk.getRoomIdx().equals(screen.getRoomIdx())) {
            return;
        }
        room.setUnReadCount(room.getUnReadCount() + 1);
    }

    /** Keeps the talk; false when it was already kept. */
    public boolean saveTalk(Context context, TalkInfo talk) {
        if (!read(talk)) {
            return false;
        }
        HashMap<Long, TalkInfo> roomTalks = talks.get(talk.getRoomIdx());
        if (roomTalks == null) {
            roomTalks = new HashMap<>();
            talks.put(talk.getRoomIdx(), roomTalks);
        }
        roomTalks.put(talk.getIdx(), talk);
        return true;
    }

    /** The kept talks of the room, oldest (lowest index) first. */
    public List<TalkInfo> getTalks(String roomIdx) {
        ArrayList<TalkInfo> list = new ArrayList<>();
        HashMap<Long, TalkInfo> roomTalks = roomIdx == null ? null : talks.get(roomIdx);
        if (roomTalks != null) {
            list.addAll(roomTalks.values());
            list.sort((a, b) -> Long.compare(a.getIdx(), b.getIdx()));
        }
        return list;
    }

    /** The kept talk of the room with this index, or null. */
    public TalkInfo getTalk(String roomIdx, long idx) {
        HashMap<Long, TalkInfo> roomTalks = talks.get(roomIdx);
        return roomTalks == null ? null : roomTalks.get(idx);
    }

    /**
     * The user deleted the talk (for himself): it leaves the room's kept talks and the talks of its open chat room, and
     * is not kept again when the room's talks are loaded again.
     */
    public void removeTalk(TalkInfo talk) {
        if (talk == null || talk.getRoomIdx() == null) {
            return;
        }
        String roomIdx = talk.getRoomIdx();
        HashMap<Long, TalkInfo> roomTalks = talks.get(roomIdx);
        if (roomTalks != null) {
            roomTalks.remove(talk.getIdx());
        }
        removedTalks.computeIfAbsent(roomIdx, key -> new java.util.HashSet<>()).add(talk.getIdx());
        TalkManager.RoomTalks shown = TalkManager.getInstance().getRoomTalks(roomIdx);
        if (shown != null) {
            shown.remove(talk.getIdx());
        }
    }

    /** A kept talk changed (e.g. its file expired): the changed copy takes the kept one's place. */
    public void replaceTalk(TalkInfo talk) {
        HashMap<Long, TalkInfo> roomTalks = talk == null || talk.getRoomIdx() == null ? null : talks.get(talk.getRoomIdx());
        if (roomTalks != null && roomTalks.containsKey(talk.getIdx())) {
            roomTalks.put(talk.getIdx(), talk);
        }
    }

    /** The talk (delIdx) is deleted: it is marked "deleted" (diaryIdx: the diary entry, unused here). */
    public void deleteTalk(Context context, String roomIdx, long delIdx, long diaryIdx) {
        TalkInfo talk = getTalk(roomIdx, delIdx);
        if (talk != null) {
            talk.setType("deleted");
        }
    }

    /**
     * An "announce" talk arrived: the talk it carries (its data, as a room's announce holds it, see
     * RoomInfo.setAnnounce) becomes the room's announcement.
     */
    public void setAnnounce(Context context, RoomInfo room, TalkInfo talk) {
        if (room == null || talk == null) {
            return;
        }
        TalkInfo announced = talk;
        if (talk.getAnnounceData() != null) {
            try {
                announced = new TalkInfo(talk.getAnnounceData());
            } catch (Exception e) {
                return;
            }
            announced.setContainer(6);
        }
        room.setAnnounceTalk(announced);
        room.setAnnounceSender(talk.getSender());
        room.setAnnounceTime(System.currentTimeMillis());
    }

    /** The user opened the pung (timed) talk idx of the room. */
    public void addPung(Context context, String roomIdx, String useridx, long idx, long openTime) {
        if (roomIdx == null) {
            return;
        }
        HashMap<Long, String> opened = pungMap.get(roomIdx);
        if (opened == null) {
            opened = new HashMap<>();
            pungMap.put(roomIdx, opened);
        }
        opened.put(idx, useridx);
    }

    public boolean isPungOpened(String roomIdx, long idx) {
        HashMap<Long, String> opened = pungMap.get(roomIdx);
        return opened != null && opened.containsKey(idx);
    }

    /** A room's read indexes: up to which talk (and deleted talk) it is stored, and from where to load more. */
    public static final class ReadIdxInfo {
        public long lastIdx;
        public long nextIdx;
        public long lastDelIdx;
        public long nextDelIdx;
    }

    /** Told the messages loaded for a room: the talks, the deleted talks, success and the next index to load. */
    public interface MessagesCallback {
        void onResult(ArrayList firstList, ArrayList secondList, boolean success, long nextIdx);
    }

    /** Told the talks loaded for a room (whether more may follow), then that the load is over. */
    public interface TalkCallback {
        void onTalksLoaded(List<TalkInfo> talks, boolean hasMore);

        void onFinished();
    }
}
