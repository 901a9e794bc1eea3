/*
 * Shows a ProgressDialogHolder, writes the message, maximum and current progress into it, and
 * returns a ProgressUpdater bound to the same holder. The message is stored on the holder even
 * when its TextView is absent.
 */
package o;

import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressDialogAction implements Function1 {
   private Function0 onComplete;
   private ProgressDialogHolder dialog;
   private String message;
   private int max;
   private int progress;

   public ProgressDialogAction(ProgressDialogHolder dialog, String message, int max, int progress, Function0 onComplete) {
      this.dialog = dialog;
      this.message = message;
      this.max = max;
      this.progress = progress;
      this.onComplete = onComplete;
   }

   @Override
   public Object invoke(Object scope) {
      this.dialog.show();
      this.dialog.message = this.message;
      TextView messageView = this.dialog.messageView;
      if (messageView != null) {
         messageView.setText((CharSequence)this.message);
      }

      this.dialog.max = this.max;
      this.dialog.progressBar.setMax(this.max);
      this.dialog.progressBar.setProgress(this.progress);
      int progress = this.progress;
      int max = this.max;
      // Only an exact match closes the dialog. With max 100, progress 100 dismisses it and runs
      // onComplete, but progress 101 does not. The updater is returned in both cases.
      if (progress == max) {
         this.dialog.dismiss();
         this.onComplete.invoke();
      }

      return new ProgressUpdater(this.dialog);
   }
}
