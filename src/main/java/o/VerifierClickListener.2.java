/*
 * Click listener that keeps a view model and a Function1 from construction and passes both to
 * ChatRoomViewModel.onVerifierClick on every click.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class VerifierClickListener implements View.OnClickListener {
   private ChatRoomViewModel viewModel;
   private Function1 verifier;

   public VerifierClickListener(ChatRoomViewModel viewModel, Function1 verifier) {
      this.viewModel = viewModel;
      this.verifier = verifier;
   }

   @Override
   public final void onClick(View view) {
      ChatRoomViewModel.onVerifierClick(this.viewModel, this.verifier);
   }
}
