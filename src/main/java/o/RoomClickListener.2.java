/*
 * Click listener that, on each click, passes the stored view model and room id to
 * ChatRoomViewModelImpl.onRoomClicked and ignores the clicked view.
 */
package o;

import android.view.View;

import com.soldeno.lysn.chatmanage.ChatRoomViewModelImpl;

public final class RoomClickListener implements View.OnClickListener {
    private ChatRoomViewModelImpl chatRoomViewModel;
    private long roomId;
    public RoomClickListener(ChatRoomViewModelImpl ChatRoomViewModelImpl, long roomId){
        this.chatRoomViewModel = ChatRoomViewModelImpl;
        this.roomId = roomId;
    }
    @Override
    public void onClick(View v) {
        ChatRoomViewModelImpl.onRoomClicked(this.chatRoomViewModel, this.roomId);
    }
}
