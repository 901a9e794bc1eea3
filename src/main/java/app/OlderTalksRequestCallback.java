package app;

import com.soldeno.lysn.TalkInfo;

import java.util.List;

import o.TalkManager;

/**
 * A page of older talks for the chat room list: the talks are put above the ones shown, the
 * loading flag is cleared, and the end is reached when the page came back short (or failed).
 */
final class OlderTalksRequestCallback implements TalkApi.Callback {
    private final TalkManager.RoomTalks roomTalks;
    private final TalkManager.LoadListener listener;
    private final ChatRoomActivity activity;
    private final String roomIdx;

    OlderTalksRequestCallback(TalkManager.RoomTalks roomTalks, TalkManager.LoadListener listener, ChatRoomActivity activity, String roomIdx) {
        this.roomTalks = roomTalks;
        this.listener = listener;
        this.activity = activity;
        this.roomIdx = roomIdx;
    }

    @Override
    public void onResult(boolean success, List<TalkInfo> talks) {
        if (activity.isDestroyed() || !roomIdx.equals(roomTalks.roomIdx)) {
            roomTalks.isLoading = false;
            return;
        }
        listener.onBeforeLoad();
        int added = 0;
        if (success) {
            for (TalkInfo talk : talks) {
                if (roomTalks.add(talk)) {
                    added++;
                }
            }
        }
        if (!success || added == 0) {
            roomTalks.isEndReached = true;
        }
        roomTalks.isLoading = false;
        listener.onLoaded(added);
    }
}
