/*
 * Same forwarding as the other listeners: every click reaches a static ChatRoomsFragment handler
 * with the stored fragment, and the view is not consulted.
 */
package o;

import android.view.View;

public final class MoimBubbleManageClickListener implements View.OnClickListener {
    private ChatRoomsFragment fragment;

    public MoimBubbleManageClickListener(ChatRoomsFragment chatRoomsFragment) {
        this.fragment = chatRoomsFragment;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomsFragment.onMoimBubbleManageClicked(this.fragment);
    }
}
