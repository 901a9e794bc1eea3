/*
 * Click listener that passes the view model it holds to ChatRoomViewModel.onOwnerOnlyClick on each
 * click, whatever view was clicked.
 */
package o;

import android.view.View;

public final class OwnerOnlyClickListener implements View.OnClickListener {
   private ChatRoomViewModel viewModel;

   public OwnerOnlyClickListener(ChatRoomViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onClick(View view) {
      ChatRoomViewModel.onOwnerOnlyClick(this.viewModel);
   }
}
