/*
 * Click listener that keeps a view model and a SendType from construction and passes both to
 * ChatRoomViewModel.onSendTypeClick on every click.
 */
package o;

import android.view.View;

public final class SendTypeClickListener implements View.OnClickListener {
   private ChatRoomViewModel viewModel;
   private SendType sendType;

   public SendTypeClickListener(ChatRoomViewModel viewModel, SendType sendType) {
      this.viewModel = viewModel;
      this.sendType = sendType;
   }

   @Override
   public final void onClick(View view) {
      ChatRoomViewModel.onSendTypeClick(this.viewModel, this.sendType);
   }
}
