package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action, discards its result, and always returns Unit.INSTANCE.
 */
public final class DelegatingAction implements Function0 {
   private Function0 action;

   @Override
   public Object invoke() {
      this.action.invoke();
      return Unit.INSTANCE;
   }

   public DelegatingAction(Function0 action) {
      super();
      this.action = action;
   }
}
