/*
 * Click listener that keeps a view model and a list from construction and passes both to the
 * static ChatRoomViewModel.onListClick on each click, ignoring the view.
 */
package o;

import android.view.View;

import java.util.ArrayList;

public final class ListClickListener implements View.OnClickListener {
   private ChatRoomViewModel viewModel;
   private ArrayList items;

   public ListClickListener(ChatRoomViewModel viewModel, ArrayList items) {
      this.viewModel = viewModel;
      this.items = items;
   }

   @Override
   public final void onClick(View view) {
      ChatRoomViewModel.onListClick(this.viewModel, this.items);
   }
}
