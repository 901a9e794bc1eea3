/*
 * Function1 that ignores its argument. It opens a dialog through DialogLauncher.showDialog using
 * the screen info's content and options, runs onDone, and returns a new DialogDismisser.
 */
package o;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShowDialogAction implements Function1 {
   private Context context;
   private ScreenInfo screenInfo;
   private Function0 onDone;

   public ShowDialogAction(Context context, ScreenInfo screenInfo, Function0 onDone) {
      this.context = context;
      this.screenInfo = screenInfo;
      this.onDone = onDone;
   }

   @Override
   public Object invoke(Object scope) {
      DialogLauncher.showDialog(this.context, this.screenInfo.dialogContent(), this.screenInfo.dialogOptions);
      // onDone runs as soon as showDialog returns, not when the dialog is later dismissed.
      this.onDone.invoke();
      return new DialogDismisser();
   }
}
