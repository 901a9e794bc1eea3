/*
 * On each click of its view, passes the view model given at construction to the static
 * ChatRoomViewModel.onRoomClick.
 */
package o;

import android.view.View;

public final class ChatRoomClickListener implements View.OnClickListener {

    private ChatRoomViewModel chatRoomViewModel;

    public ChatRoomClickListener(ChatRoomViewModel viewModel) {
        this.chatRoomViewModel = viewModel;
    }

    @Override
    public final void onClick(View v) {
        ChatRoomViewModel.onRoomClick(this.chatRoomViewModel);
    }
}
