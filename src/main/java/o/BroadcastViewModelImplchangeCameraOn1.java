/*
 * Click listener that passes the stored getOpenChatBanWords to
 * BroadcastActivitysubscribeScreen5.read on every click and ignores the clicked view.
 */
package o;

import android.view.View;

public final class BroadcastViewModelImplchangeCameraOn1 implements View.OnClickListener {
   private getOpenChatBanWords words;

   public BroadcastViewModelImplchangeCameraOn1(getOpenChatBanWords words) {
      this.words = words;
   }

   @Override
   public final void onClick(View view) {
      BroadcastActivitysubscribeScreen5.read(this.words);
   }
}
