/*
 * Click listener that passes the view model it holds to ChatRoomViewModel.onOwnerClick on each
 * click, whatever view was clicked.
 */
package o;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
   private ChatRoomViewModel viewModel;

   public OwnerClickListener(ChatRoomViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onClick(View view) {
      ChatRoomViewModel.onOwnerClick(this.viewModel);
   }
}
