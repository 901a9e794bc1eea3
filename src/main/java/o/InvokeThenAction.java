package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action, discards its result and returns Unit.INSTANCE.
 */
public final class InvokeThenAction implements Function0 {
   private Function0 action;

   public InvokeThenAction(Function0 action) {
      this.action = action;
   }

   @Override
   public Object invoke() {
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
