/*
 * Click listener that holds a setSendType and an event instance. Each click passes both to the
 * two-argument static ResultReceiver of
 * NewChatDetailViewModelImplhandleClickedDownloadIconEvent1111 and ignores the view.
 */
package o;

import android.view.View;

public final class DownloadClickListener implements View.OnClickListener {
   private setSendType type;
   private NewChatDetailViewModelImplhandleClickedDownloadIconEvent1111 event;

   @Override
   public void onClick(View view) {
      NewChatDetailViewModelImplhandleClickedDownloadIconEvent1111.ResultReceiver(this.type, this.event);
   }

   public DownloadClickListener(setSendType type, NewChatDetailViewModelImplhandleClickedDownloadIconEvent1111 event) {
      super();
      this.type = type;
      this.event = event;
   }
}
