/*
 * Updates the chat room's talk list view when the talk loader reports; both callbacks do nothing
 * once the activity is destroyed or has no adapter.
 */
package o;

import java.util.List;

final class TalkListLoadCallback implements TalkLoader.LoadCallback {
    private ChatRoomActivity viewModel;

    TalkListLoadCallback(ChatRoomActivity chatRoomActivity) {
        this.viewModel = chatRoomActivity;
    }

    @Override
    public final void onTalksLoaded(List<com.soldeno.lysn.TalkInfo> list, boolean loadedAll) {
        ChatRoomActivity activity = this.viewModel;
        if (!activity.isDestroyed() && activity.talkAdapter != null) {
            TalkListHolder listHolder = activity.scrollManager.listHolder;
            if (listHolder != null) {
                activity.talkAdapter.notifyDataSetChanged();
                // Selecting position getCount, one past the last item, jumps to the bottom;
                // transcript mode 2 is AbsListView's always-scroll mode, which keeps new rows in
                // view.
                listHolder.listView.setSelection(activity.talkAdapter.getCount());
                listHolder.listView.setTranscriptMode(2);
            }
        }
    }

    @Override
    public final void onChanged() {
        ChatRoomActivity activity = this.viewModel;
        if (!activity.isDestroyed() && activity.talkAdapter != null) {
            activity.talkAdapter.notifyDataSetChanged();
        }
    }
}
