package o;

import android.view.View;

/**
 * Hands the stored verifier to the view model on each click; the clicked view is unused.
 */
public final class VerifierClickListener implements View.OnClickListener {
   private ChatRoomViewModel viewModel;
   private PackageSignatureVerifier verifier;

   public VerifierClickListener(ChatRoomViewModel viewModel, PackageSignatureVerifier verifier) {
      this.viewModel = viewModel;
      this.verifier = verifier;
   }

   @Override
   public final void onClick(View view) {
      ChatRoomViewModel.onVerifierClick(this.viewModel, this.verifier);
   }
}
