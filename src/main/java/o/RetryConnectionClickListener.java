/*
 * Click listener that passes its captured ChatRoomViewModel to ChatRoomViewModel.retryConnection
 * on every click.
 */
package o;

import android.view.View;

public final class RetryConnectionClickListener implements View.OnClickListener {
    private ChatRoomViewModel chatRoom;

    public RetryConnectionClickListener(ChatRoomViewModel chatRoom) {
        this.chatRoom = chatRoom;
    }

    public final void onClick(View view) {
        ChatRoomViewModel.retryConnection(this.chatRoom);
    }
}
