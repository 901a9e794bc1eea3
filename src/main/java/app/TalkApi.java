package app;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages;

import java.util.ArrayList;
import java.util.List;

import o.ChatApi;
import o.RoomManager;

/**
 * The talks of a room for the chat screen. The room's messages are brought from the server
 * (ChatApi.getChatRoomsMessages: the new ones are kept in RoomManager), then the asked part is
 * taken from the kept talks: those after afterIdx, before beforeIdx (0: no bound), from the given
 * senders (null: anyone), the newest count of them, oldest first.
 */
public final class TalkApi {
    private TalkApi() {
    }

    /** Told the talks asked for; success false when the server refused or failed (no talks). */
    public interface Callback {
        void onResult(boolean success, List<TalkInfo> talks);
    }

    public static void requestTalks(String roomIdx, int mode, long afterIdx, long beforeIdx, long count,
            List<String> senders, Callback callback) {
        if (roomIdx == null || roomIdx.isEmpty()) {
            callback.onResult(false, new ArrayList<>());
            return;
        }
        ChatApi.getInstance().getChatRoomsMessages(new RequestGetChatRoomsMessages(roomIdx, false, true),
                (first, second, success, nextIdx) -> {
                    if (!success) {
                        callback.onResult(false, new ArrayList<>());
                        return;
                    }
                    callback.onResult(true, select(roomIdx, afterIdx, beforeIdx, count, senders));
                });
    }

    /** The talks of the given users in the room (the overlay of a star chat room). */
    public static void requestUserTalks(String roomIdx, List<String> userIdxList, Callback callback) {
        requestTalks(roomIdx, 1, 0L, 0L, 20L, userIdxList, callback);
    }

    /** The index of the newest kept talk of the room from one of the senders, or -1. */
    public static long findLastTalkIdx(String roomIdx, List<String> senders) {
        List<TalkInfo> kept = RoomManager.getInstance().getTalks(roomIdx);
        for (int i = kept.size() - 1; i >= 0; i--) {
            if (senders == null || senders.contains(kept.get(i).getSender())) {
                return kept.get(i).getIdx();
            }
        }
        return -1L;
    }

    static List<TalkInfo> select(String roomIdx, long afterIdx, long beforeIdx, long count, List<String> senders) {
        ArrayList<TalkInfo> picked = new ArrayList<>();
        for (TalkInfo talk : RoomManager.getInstance().getTalks(roomIdx)) {
            if (talk.getIdx() <= afterIdx || (beforeIdx > 0L && talk.getIdx() >= beforeIdx)) {
                continue;
            }
            if (senders != null && !senders.contains(talk.getSender())) {
                continue;
            }
            picked.add(talk);
        }
        while (count >= 0 && picked.size() > count) {
            picked.remove(0);
        }
        return picked;
    }
}
