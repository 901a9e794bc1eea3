/*
 * Scroll listener for a chat ListView that turns transcript mode on and off. A touch scroll turns
 * auto-scrolling off, and when scrolling settles the mode comes from
 * ChatActivity.shouldKeepTranscript. Every onScroll also hides the footer when that check passes,
 * then forwards the position data to the host.
 */
package o;

import android.widget.AbsListView;
import android.widget.ListView;

final class ChatActivity$1 implements AbsListView.OnScrollListener {
    private ChatActivity host;
    private ListView listView;

    ChatActivity$1(ChatActivity activity, ListView listView) {
        this.host = activity;
        this.listView = listView;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (ChatActivity.shouldKeepTranscript(this.listView) && this.host.bindings.footer != null) {
            // 8 is View.GONE, so the footer stops taking layout space.
            this.host.bindings.footer.footerView.setVisibility(8);
        }
        this.host.onListScroll(view, firstVisibleItem, totalItemCount);
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case 1: // touch scroll
                // Mode 0 (disabled) stops new items from pulling the list to the bottom while the
                // user is dragging.
                this.listView.setTranscriptMode(0);
                return;
            case 2: // fling
                // A fling leaves the mode unchanged until the list comes to rest.
                return;
            default:
                if (ChatActivity.shouldKeepTranscript(this.listView)) {
                    // Mode 2 (always scroll) keeps the idle list pinned to newly added entries
                    // while the check holds.
                    this.listView.setTranscriptMode(2);
                    return;
                } else {
                    this.listView.setTranscriptMode(0);
                    return;
                }
        }
    }
}
