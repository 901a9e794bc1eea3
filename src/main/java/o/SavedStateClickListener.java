/*
 * Stateless click listener that passes every click to ChatRoomViewModel.onSavedStateClick.
 */
package o;

import android.view.View;

public final class SavedStateClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View view) {
      ChatRoomViewModel.onSavedStateClick();
   }
}
