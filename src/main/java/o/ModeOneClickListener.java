/*
 * Click handler that sets mode 1 on the stored target when ClickGuard permits the click; otherwise
 * nothing changes.
 */
package o;

import android.view.View;

public final class ModeOneClickListener implements View.OnClickListener {
   private RequestPostChatRoomsMessages messages;

   @Override
   public final void onClick(View view) {
      RequestPostChatRoomsMessages target = this.messages;
      if(ClickGuard.isClickAllowed()) {
         target.setMode(1);
      }

   }

   public ModeOneClickListener(RequestPostChatRoomsMessages messages) {
      this.messages = messages;
   }
}
