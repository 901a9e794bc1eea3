/*
 * Forwards every click to ChatRoomViewModel.handleClick with the view model given at construction,
 * ignoring which view was clicked.
 */
package app;

import android.view.View;

public final class ChatRoomClickListener implements View.OnClickListener {
    private ChatRoomViewModel viewModel;

    public ChatRoomClickListener(ChatRoomViewModel chatRoomViewModel) {
        this.viewModel = chatRoomViewModel;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomViewModel.handleClick(this.viewModel);
    }
}
