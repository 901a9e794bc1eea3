/*
 * Click listener that hands every tap, with the room id fixed at construction, to the view model's
 * static room-click handler.
 */
package o;

import android.view.View;

public final class ChatRoomClickListener implements View.OnClickListener {
    private String roomId;
    private ChatRoomViewModel viewModel;
    public ChatRoomClickListener(ChatRoomViewModel chatRoomViewModel, String str) {
        this.viewModel = chatRoomViewModel;
        this.roomId = str;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomViewModel.onRoomClicked(this.viewModel, this.roomId);
    }
}
