/*
 * Each click passes the stored target to a static ChatRoomsFragment handler; which view was
 * clicked plays no part.
 */
package o;

import android.view.View;

public final class GroupBubbleClickListener implements View.OnClickListener {
    private ChatRoomsClickTarget bubble;

    public GroupBubbleClickListener(ChatRoomsClickTarget target) {
        this.bubble = target;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomsFragment.onGroupBubbleClicked(this.bubble);
    }
}
