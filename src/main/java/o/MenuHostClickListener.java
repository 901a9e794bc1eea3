/*
 * Stateless click listener that passes every click to ChatRoomViewModel.onMenuHostClick.
 */
package o;

import android.view.View;

public final class MenuHostClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View view) {
      ChatRoomViewModel.onMenuHostClick();
   }
}
