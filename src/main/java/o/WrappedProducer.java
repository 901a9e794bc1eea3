/*
 * Producer that wraps another Producer and, on invoke, passes it as the only argument to
 * Dispatcher.dispatch, along with fixed codes and four read values, casting the result to
 * VoidResult.
 */
package o;

import com.google.firebase.remoteconfig.internal.ConfigAutoFetch$$ExternalSyntheticLambda0;

public final class WrappedProducer implements Producer {
   @Override
   public final Object invoke() {
      Object[] args = {this.delegate};
      int first = ConfigAutoFetch$$ExternalSyntheticLambda0.read();
      int second = ConfigAutoFetch$$ExternalSyntheticLambda0.read();
      // The four reads happen in the order first, second, then two inline, but they are passed as
      // first, third, second, fourth.
      return (VoidResult)Dispatcher.dispatch(382616869, -382616866, args, first, ConfigAutoFetch$$ExternalSyntheticLambda0.read(), second, ConfigAutoFetch$$ExternalSyntheticLambda0.read());
   }
    private Producer delegate;

    public WrappedProducer(Producer value) {
        this.delegate = value;
    }
}
