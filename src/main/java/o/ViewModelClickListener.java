/*
 * Click listener that calls ChatRoomViewModel.sendExitConfirm with the view model it holds on each
 * click, whatever view was clicked.
 */
package o;

import android.view.View;

public final class ViewModelClickListener implements View.OnClickListener {
   private ChatRoomViewModel viewModel;

   public ViewModelClickListener(ChatRoomViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onClick(View view) {
      ChatRoomViewModel.sendExitConfirm(this.viewModel);
   }
}
