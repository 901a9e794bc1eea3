package shared;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.tordanex.bubble.top.R;

import app.ChatRoomActivity;

/**
 * The star chat screen of a bubble team (extras EXTRAS_DATA_HOLDER_KEY = team user index, voteId, sender),
 * which the main screen opens by class: the chat room screen for the team's star chat room, whose
 * index is the team user index (the chat room reads it under EXTRAS_DATA_HOLDER_KEY, as the artist
 * team room's view model o.MqttViewModel does). It loads the room and its talks and sends typed
 * texts as the chat room does; a user who is not in the room is refused there. A star chat that has
 * ended (RoomInfo.isStarChatEnd) shows the closed alert and no input bar.
 */
public class StarChatActivity extends ChatRoomActivity {
    @Override
    public void updateUiState() {
        super.updateUiState();
        RoomInfo info = roomManager == null ? null : roomManager.getRoomInfo();
        if (info != null && info.isStarChatEnd()) {
            views.inputBar.setVisibility(View.GONE);
            views.messageView.setText(R.string.starchat_closed_alert);
            views.messageView.setVisibility(View.VISIBLE);
        }
    }
}
