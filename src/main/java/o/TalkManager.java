package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import app.ChatRoomActivity;
import app.StoppableTask;
import app.TalkApi;
import common.ContentsUploader;
import common.UploadCallbacks;

/**
 * The talks of the rooms the user has open and the sending of new talks. The rooms themselves are
 * the ones RoomManager knows (roomMap is RoomManager's map); the talks shown in a chat room are
 * held here per room (RoomTalks), loaded from the server and added to as talks are sent and
 * arrive. A talk is sent through the room's send queue (TalkSendQueue: MQTT publish to the room's
 * topic, or the bubble API in a dear room).
 */
public final class TalkManager {
    private static final TalkManager instance = new TalkManager();

    /** The rooms the app knows, by room index (RoomManager's map). */
    public final HashMap<String, RoomInfo> roomMap = RoomManager.getInstance().roomMap;
    /** The chat room screen in front, or null. */
    public ChatRoomActivity currentActivity;
    /** The background work of the open room (stopped when its screen closes), or null. */
    public StoppableTask task;
    private final HashMap<String, RoomTalks> roomTalks = new HashMap<>();
    private final HashMap<String, TalkSendQueue> sendQueues = new HashMap<>();
    /** How long a sent talk waits to come back from the server before it counts as failed. */
    static final long PENDING_EXPIRY = 5 * 60 * 1000L;

    private TalkManager() {
    }

    public static TalkManager getInstance() {
        return instance;
    }

    public static TalkManager getInstance(Context context) {
        return instance;
    }

    /** The converter that turns a talk's map into the JSON that is sent. */
    public static Gson getJsonConverter() {
        return RoomManager.getGson();
    }

    /** A new client key, by which a sent talk is recognised when the server hands it back. */
    public static String generateCkey() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The talks held for the room, or null when none are held. */
    public RoomTalks getRoomTalks(String roomIdx) {
        synchronized (roomTalks) {
            return roomIdx == null ? null : roomTalks.get(roomIdx);
        }
    }

    /** The talks held for the room, made (empty) when none are held yet. */
    public RoomTalks openRoomTalks(String roomIdx) {
        synchronized (roomTalks) {
            RoomTalks talks = roomTalks.get(roomIdx);
            if (talks == null) {
                talks = new RoomTalks();
                talks.roomIdx = roomIdx;
                roomTalks.put(roomIdx, talks);
            }
            return talks;
        }
    }

    /**
     * The room's screen closed: its talks are no longer held (they are loaded again on opening),
     * and its send queue is let go once nothing waits in it (called on the main thread, the
     * queue's).
     */
    public void closeRoomTalks(String roomIdx) {
        synchronized (roomTalks) {
            roomTalks.remove(roomIdx);
        }
        TalkSendQueue queue = roomIdx == null ? null : sendQueues.get(roomIdx);
        if (queue != null && queue.pending.isEmpty()) {
            sendQueues.remove(roomIdx);
        }
    }

    /**
     * Sends a talk to the room: it is shown at once as being sent (extraTalks) and goes out
     * through the room's send queue. When the server has it (or the send failed) the room's
     * screen is told.
     */
    public void sendTalk(Context context, String roomIdx, final TalkInfo talk) {
        if (roomIdx == null || talk == null) {
            return;
        }
        talk.setRoomIdx(roomIdx);
        if (talk.getSender() == null) {
            talk.setSender(UserInfoManager.inst().getMyUserIdx());
        }
        if (talk.getCkey() == null) {
            talk.setCkey(generateCkey());
        }
        final RoomTalks talks = openRoomTalks(roomIdx);
        talk.setSendTime(System.currentTimeMillis());
        talks.extraTalks.add(talk);
        TalkSendQueue queue = sendQueues.get(roomIdx);
        if (queue == null) {
            queue = new TalkSendQueue(context.getApplicationContext(), roomIdx, roomIdx, new RoomSendListener(roomIdx));
            sendQueues.put(roomIdx, queue);
        }
        // The room's talks go out one at a time, in the order they were sent (AddTalkTask queues
        // the talk; QueueDrainer uploads a media talk's file first, then sends it).
        queue.handler.post(new AddTalkTask(queue, talk));
    }

    /** The results of a room's send queue: 10000 is sent; any other code marks the talk failed. */
    private final class RoomSendListener implements TalkSendQueue.SendListener {
        private final String roomIdx;

        RoomSendListener(String roomIdx) {
            this.roomIdx = roomIdx;
        }

        @Override
        public void onCancelled() {
        }

        @Override
        public void onSendResult(int resultCode, TalkInfo talk) {
            boolean success = resultCode == 10000;
            if (!success) {
                talk.setFailed(true);
            }
            Handler main = new Handler(Looper.getMainLooper());
            main.post(() -> tellScreen(talk, success));
            if (success && !"screenshot".equals(talk.getType())) {
                // published; a talk that the server refuses never comes back (over MQTT): five minutes
                // after it was sent it counts as failed
                main.postDelayed(() -> expire(talk), Math.max(0L, talk.getSendTime() + PENDING_EXPIRY - System.currentTimeMillis()));
            }
        }

        private void expire(TalkInfo talk) {
            RoomTalks talks = getRoomTalks(roomIdx);
            if (talks != null && talks.extraTalks.contains(talk) && !talk.getFailed()) {
                talk.setFailed(true);
                tellScreen(talk, false);
            }
        }

        private void tellScreen(TalkInfo talk, boolean success) {
            ChatRoomActivity screen = currentActivity;
            if (screen != null && roomIdx.equals(screen.roomManager.getRoomIdx())) {
                screen.onTalkSent(talk, success);
            }
        }
    }

    /** The room's send queue, or null when nothing was sent to the room yet. */
    TalkSendQueue getSendQueue(String roomIdx) {
        return roomIdx == null ? null : sendQueues.get(roomIdx);
    }

    public static TalkManager obtain(Context context) {
        return instance;
    }

    /** The key under which an upload reports its talk (the talk's client key). */
    public static String getKey(TalkInfo talk) {
        return talk == null ? null : talk.getCkey();
    }

    /** The bucket the chat rooms' pictures, videos and sounds are uploaded to. */
    static final String UPLOAD_BUCKET = "talk";

    /**
     * Uploads the file of a media talk (its local path) to the server; the talk gets the
     * uploaded file's address (url, thumbUrl). Runs off the main thread. Returns 10000 when the
     * server kept the file, else the uploader's failure code (the talk is marked failed); the
     * listener is told the progress only (UploadTask reports the result).
     */
    public Integer uploadTalk(Context context, TalkInfo talk, String bucket, final UploadCallbacks.ProgressListener listener) {
        talk.setUploadProgressing(true);
        int code;
        try {
            code = ContentsUploader.getBrowser(context).upload(context, talk, bucket != null ? bucket : UPLOAD_BUCKET,
                    new UploadCallbacks.ProgressListener() {
                        @Override
                        public void onResult(String resultExtra, int resultCode) {
                        }

                        @Override
                        public void onError(int requestCode) {
                        }

                        @Override
                        public void onProgressPercentage(String name, long percentage) {
                            talk.setProgressPercentage((int) percentage);
                            if (listener != null) {
                                listener.onProgressPercentage(name, percentage);
                            }
                        }
                    });
        } finally {
            talk.setUploadProgressing(false);
        }
        return code;
    }

    /** A talk that arrived for a room (over MQTT): added to the room's talks in order. */
    public boolean addTalk(TalkInfo talk) {
        if (talk == null || talk.getRoomIdx() == null) {
            return false;
        }
        RoomTalks talks = getRoomTalks(talk.getRoomIdx());
        return talks != null && talks.add(talk);
    }

    /** Told the talks of a room that were loaded (complete: the load succeeded). */
    public interface TalksCallback {
        void onTalkLoaded(List<TalkInfo> talks, boolean complete);

        void onEmpty();
    }

    /** Told before and after a page of older talks is loaded. */
    public interface LoadListener {
        void onLoaded(int loadedCount);

        void onBeforeLoad();
    }

    /** The talks of one room as its chat screen shows them. */
    public static final class RoomTalks {
        public String roomIdx;
        /** The room's talks, oldest first. */
        public final ArrayList<TalkInfo> talkList = new ArrayList<>();
        /** The user's talks that are being sent (shown after the others). */
        public final ArrayList<TalkInfo> extraTalks = new ArrayList<>();
        /** The talks shown over the list (star chat rooms). */
        public final ArrayList<TalkInfo> overlayTalks = new ArrayList<>();
        public boolean isLoading;
        public boolean isEndReached;
        public boolean isFetching;
        public boolean stopped;
        public int pageCount;

        /**
         * Adds a talk in index order unless it is held already; a talk of the user's that was
         * being sent (same ckey) leaves extraTalks. Returns whether it was added.
         */
        public synchronized boolean add(TalkInfo talk) {
            if (talk.getCkey() != null) {
                for (int i = extraTalks.size() - 1; i >= 0; i--) {
                    if (talk.getCkey().equals(extraTalks.get(i).getCkey())) {
                        extraTalks.remove(i);
                    }
                }
            }
            int at = talkList.size();
            for (int i = talkList.size() - 1; i >= 0; i--) {
                long idx = talkList.get(i).getIdx();
                if (idx == talk.getIdx()) {
                    return false;
                }
                if (idx < talk.getIdx()) {
                    break;
                }
                at = i;
            }
            talkList.add(at, talk);
            return true;
        }

        /** Takes the talk with this index out of the shown talks (the user deleted it). */
        public synchronized void remove(long idx) {
            talkList.removeIf(talk -> talk.getIdx() == idx);
        }

        /** Loads the room's newest talks (up to count); the callback is told on the main thread. */
        public void loadLatest(Context context, String roomIdx, long count, TalksCallback callback) {
            this.roomIdx = roomIdx;
            isFetching = true;
            TalkApi.requestTalks(roomIdx, 1, 0L, 0L, count, null, (success, talks) -> {
                isFetching = false;
                if (success) {
                    for (TalkInfo talk : talks) {
                        add(talk);
                    }
                    isEndReached = talks.size() < count;
                }
                callback.onTalkLoaded(talks, success);
            });
        }

        /** Loads the room's talks from the talk with this index on. */
        public void loadTalksFrom(Context context, String roomIdx, long fromIdx, TalksCallback callback) {
            this.roomIdx = roomIdx;
            isFetching = true;
            TalkApi.requestTalks(roomIdx, 1, fromIdx - 1L, 0L, Long.MAX_VALUE, null, (success, talks) -> {
                isFetching = false;
                if (success) {
                    for (TalkInfo talk : talks) {
                        add(talk);
                    }
                }
                callback.onTalkLoaded(talks, success);
            });
        }
    }
}
