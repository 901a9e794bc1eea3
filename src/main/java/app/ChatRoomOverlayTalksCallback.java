package app;

import com.soldeno.lysn.TalkInfo;

import java.util.List;

import o.TalkManager;

/** Shows the overlay talks of a star chat room once they are loaded (or cleared). */
final class ChatRoomOverlayTalksCallback implements TalkManager.TalksCallback {
    private final ChatRoomActivity activity;

    ChatRoomOverlayTalksCallback(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTalkLoaded(List<TalkInfo> talks, boolean complete) {
        if (!activity.isDestroyed() && activity.overlayAdapter != null) {
            activity.overlayAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onEmpty() {
        if (!activity.isDestroyed() && activity.overlayAdapter != null) {
            activity.overlayAdapter.notifyDataSetChanged();
        }
    }
}
