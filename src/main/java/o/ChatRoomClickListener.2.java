/*
 * Click listener that captures a view model and an item when it is built. On each click it passes
 * both to a static method of the view model's class and ignores the clicked view.
 */
package o;

import android.view.View;

public final class ChatRoomClickListener implements View.OnClickListener {
    public ChatRoomClickListener(ChatRoomViewModelImplreceivedSpecialMateResource1 viewModel, Object obj) {
        this.viewModel = viewModel;
        this.item = obj;
    }

    private ChatRoomViewModelImplreceivedSpecialMateResource1 viewModel;
    private Object item;

    public final void onClick(View view) {
        ChatRoomViewModelImplreceivedSpecialMateResource1.RemoteActionCompatParcelizer(this.viewModel, this.item);
    }
}
