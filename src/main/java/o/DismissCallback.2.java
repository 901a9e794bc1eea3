/*
 * Turns a Function0 into a dialog dismiss listener. Each onDismiss runs the callback and ignores
 * which dialog was passed.
 */
package o;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

public final class DismissCallback implements DialogInterface.OnDismissListener {
   private Function0 callback;

   public DismissCallback(Function0 callback) {
      this.callback = callback;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.callback.invoke();
   }
}
