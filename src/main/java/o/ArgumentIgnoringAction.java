package o;

import kotlin.jvm.internal.Intrinsics;

// Ignores its string argument and runs the wrapped action.
public final class ArgumentIgnoringAction implements PackageSignatureVerifier {
   private GoogleSourceStampsChecker action;

   public ArgumentIgnoringAction(GoogleSourceStampsChecker action) {
      this.action = action;
   }

   @Override
   public final Object invoke(Object value) {
      GoogleSourceStampsChecker target = this.action;
      // The cast fails on non-String input, and the value is dropped before the action runs.
      Intrinsics.checkNotNullParameter((String)value, "");
      target.invoke();
      return getIntent.read;
   }
}
