/*
 * Click listener that passes its captured ChatRoomViewModel to
 * ChatRoomViewModel.showRestoreWarning on every click.
 */
package o;

import android.view.View;

public final class RestoreWarningClickListener implements View.OnClickListener {
   private ChatRoomViewModel chatRoom;

   public RestoreWarningClickListener(ChatRoomViewModel chatRoom) {
      this.chatRoom = chatRoom;
   }

   public final void onClick(View view) {
      ChatRoomViewModel.showRestoreWarning(this.chatRoom);
   }
}
