/*
 * Click listener that passes the stored BroadcastActivitysubscribeScreen5 to that class's static
 * RemoteActionCompatParcelizer on every click, ignoring the view.
 */
package o;

import android.view.View;

public final class BroadcastViewModelImplcheckHasPendingLive1 implements View.OnClickListener {
   private BroadcastActivitysubscribeScreen5 screen;

   public BroadcastViewModelImplcheckHasPendingLive1(BroadcastActivitysubscribeScreen5 screen) {
      this.screen = screen;
   }

   @Override
   public final void onClick(View view) {
      BroadcastActivitysubscribeScreen5.RemoteActionCompatParcelizer(this.screen);
   }
}
