/*
 * Click listener that calls the static ChatRoomViewModel.handleClick on every click, ignoring the
 * clicked view.
 */
package o;

import android.view.View;

public final class ChatRoomClickListener implements View.OnClickListener {
   public final void onClick(View view) {
      ChatRoomViewModel.handleClick();
   }
}
