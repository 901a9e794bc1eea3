package o;

import android.content.DialogInterface;

/**
 * Runs the callback on every dismissal, whatever closed the dialog.
 */
public final class DismissCallback implements DialogInterface.OnDismissListener {
   private GoogleSourceStampsChecker callback;

   public DismissCallback(GoogleSourceStampsChecker callback) {
      this.callback = callback;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.callback.invoke();
   }
}
