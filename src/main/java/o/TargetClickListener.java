/*
 * Click listener that forwards every click to ClickDispatcher.dispatch with the stored
 * ClickTarget; the clicked view is not used.
 */
package o;

import android.view.View;

@SuppressWarnings("all")
public final class TargetClickListener implements View.OnClickListener {
   private ClickTarget handler;

   public TargetClickListener(ClickTarget handler) {
      this.handler = handler;
   }

   @Override
   public final void onClick(View view) {
      ClickDispatcher.dispatch(this.handler);
   }
}
