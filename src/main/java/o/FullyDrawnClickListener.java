/*
 * Stateless click listener that passes every click to ChatRoomViewModel.onFullyDrawnClick.
 */
package o;

import android.view.View;

public final class FullyDrawnClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View view) {
      ChatRoomViewModel.onFullyDrawnClick();
   }
}
