/*
 * Click listener that passes its stored action and target to ChatRoomAction.perform on every
 * click; the clicked view itself is not used.
 */
package app;

import android.view.View;

public final class ChatRoomActionClickListener implements View.OnClickListener {

    private ChatRoomAction action;
    private ChatRoomActionTarget target;

    public ChatRoomActionClickListener(ChatRoomAction action, ChatRoomActionTarget target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomAction.perform(this.action, this.target);
    }
}
