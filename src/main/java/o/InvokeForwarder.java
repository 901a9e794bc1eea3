package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the callback, discards its result and returns Unit.INSTANCE.
 */
public final class InvokeForwarder implements Function0 {
   private Function0 callback;

   public InvokeForwarder(Function0 callback) {
      this.callback = callback;
   }

   @Override
   public Object invoke() {
      this.callback.invoke();
      return Unit.INSTANCE;
   }
}
