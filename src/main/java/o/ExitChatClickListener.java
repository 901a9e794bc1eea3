/*
 * Click listener that passes its captured ChatRoomViewModel to ChatRoomViewModel.exitChat on every
 * click.
 */
package o;

import android.view.View;

public final class ExitChatClickListener implements View.OnClickListener {
   private ChatRoomViewModel chatRoom;

   public ExitChatClickListener(ChatRoomViewModel chatRoom) {
      this.chatRoom = chatRoom;
   }

   public final void onClick(View view) {
      ChatRoomViewModel.exitChat(this.chatRoom);
   }
}
