package o;

import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action, discards its result, and always returns getIntent.read.
 */
public final class DelegatingAction implements Function0 {
   private Function0 action;

   @Override
   public Object invoke() {
      this.action.invoke();
      return getIntent.read;
   }

   public DelegatingAction(Function0 action) {
      super();
      this.action = action;
   }
}
