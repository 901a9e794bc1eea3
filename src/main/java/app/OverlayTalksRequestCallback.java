package app;

import com.soldeno.lysn.TalkInfo;

import java.util.List;

import o.TalkManager;

/** The talks shown over a star chat room's list: they replace the overlay talks held. */
final class OverlayTalksRequestCallback implements TalkApi.Callback {
    private final TalkManager.RoomTalks roomTalks;
    private final ChatRoomActivity activity;
    private final TalkManager.TalksCallback callback;

    OverlayTalksRequestCallback(TalkManager.RoomTalks roomTalks, ChatRoomActivity activity, TalkManager.TalksCallback callback) {
        this.roomTalks = roomTalks;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, List<TalkInfo> talks) {
        roomTalks.isFetching = false;
        if (success) {
            roomTalks.overlayTalks.clear();
            roomTalks.overlayTalks.addAll(talks);
        }
        if (!activity.isDestroyed()) {
            callback.onTalkLoaded(talks, success);
        }
    }
}
