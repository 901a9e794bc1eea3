package o;

import android.content.Context;

/**
 * Shows the dialog built from screenInfo, then runs onDone within the same call.
 */
public final class ShowDialogAction implements PackageSignatureVerifier {
   private Context context;
   private ScreenInfo screenInfo;
   private GoogleSourceStampsChecker onDone;

   public ShowDialogAction(Context context, ScreenInfo screenInfo, GoogleSourceStampsChecker onDone) {
      this.context = context;
      this.screenInfo = screenInfo;
      this.onDone = onDone;
   }

   @Override
   public Object invoke(Object scope) {
      DialogLauncher.showDialog(this.context, this.screenInfo.dialogContent(), this.screenInfo.dialogOptions);
      this.onDone.invoke();
      return new DialogDismisser();
   }
}
