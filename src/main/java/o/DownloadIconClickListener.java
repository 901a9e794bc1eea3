/*
 * Click listener that passes its stored event instance to the one-argument static ResultReceiver
 * overload on every click. Unlike DownloadClickListener, it supplies no setSendType.
 */
package o;

import android.view.View;

public final class DownloadIconClickListener implements View.OnClickListener {
   private NewChatDetailViewModelImplhandleClickedDownloadIconEvent1111 event;

   @Override
   public void onClick(View view) {
      NewChatDetailViewModelImplhandleClickedDownloadIconEvent1111 target = this.event;
      NewChatDetailViewModelImplhandleClickedDownloadIconEvent1111.ResultReceiver(target);
   }

   public DownloadIconClickListener(NewChatDetailViewModelImplhandleClickedDownloadIconEvent1111 event) {
      super();
      this.event = event;
   }
}
