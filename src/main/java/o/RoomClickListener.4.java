/*
 * Click listener bound to one room index; each click calls BubbleChatFragment.onItemClick with the
 * stored fragment and that index, ignoring the view.
 */
package o;

import android.view.View;

public final class RoomClickListener implements View.OnClickListener {
    private BubbleChatFragment fragment;
    private long roomIdx;

    public RoomClickListener(BubbleChatFragment bubbleChatFragment, long roomIdx) {
        this.fragment = bubbleChatFragment;
        this.roomIdx = roomIdx;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BubbleChatFragment.onItemClick(this.fragment, this.roomIdx);
    }
}
