/*
 * Adapts a stored one-argument callback to a three-argument function. invoke casts its first
 * argument to a Throwable and returns whatever onConnectionSuspended.write gives for the callback
 * and that throwable.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BasePendingResultCallbackHandler implements Function3 {
   private Function1 callback;

   public BasePendingResultCallbackHandler(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object error, Object extra, Object repairable) {
      Function1 callback = this.callback;
      Throwable throwable = (Throwable)error;
      GooglePlayServicesRepairableException exception = (GooglePlayServicesRepairableException)repairable;
      return onConnectionSuspended.write(callback, throwable);
   }
}
