/*
 * Click listener that keeps a view model and a list from construction and passes both to the
 * static ChatRoomViewModel.onSecondaryListClick on each click, ignoring the view.
 */
package o;

import android.view.View;

import java.util.ArrayList;

public final class SecondaryListClickListener implements View.OnClickListener {
   private ChatRoomViewModel viewModel;
   private ArrayList items;

   public SecondaryListClickListener(ChatRoomViewModel viewModel, ArrayList items) {
      this.viewModel = viewModel;
      this.items = items;
   }

   @Override
   public final void onClick(View view) {
      ChatRoomViewModel.onSecondaryListClick(this.viewModel, this.items);
   }
}
