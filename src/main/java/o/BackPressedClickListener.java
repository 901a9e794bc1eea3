/*
 * Click listener that passes the view model captured at construction to
 * ChatRoomViewModel.onBackPressed on every click; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class BackPressedClickListener implements View.OnClickListener {
   private ChatRoomViewModel chatRoom;

   public BackPressedClickListener(ChatRoomViewModel chatRoomViewModel) {
      this.chatRoom = chatRoomViewModel;
   }

   public final void onClick(View view) {
      ChatRoomViewModel.onBackPressed(this.chatRoom);
   }
}
