/*
 * Click listener that passes every click to the static ChatRoomViewModel.handleClick with the view
 * model captured at construction. The clicked view is ignored.
 */
package o;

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
