/*
 * Adapts a zero-argument action into a one-argument function that returns Unit.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Ignores its string argument and runs the wrapped action.
public final class ArgumentIgnoringAction implements Function1 {
   private Function0 action;

   public ArgumentIgnoringAction(Function0 action) {
      this.action = action;
   }

   @Override
   public final Object invoke(Object value) {
      Function0 target = this.action;
      // The argument must be a non-null String. Another type fails the cast and null fails the
      // check, so in both cases the action never runs.
      Intrinsics.checkNotNullParameter((String)value, "");
      target.invoke();
      return Unit.INSTANCE;
   }
}
