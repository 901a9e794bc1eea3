/*
 * Wraps a ClickDispatcher as a one-argument function. invoke packs the dispatcher and its Boolean
 * argument into an array, hands it to ClickDispatcher.dispatch, and casts the result to
 * VoidResult.
 */
package o;

import com.google.protobuf.Internal$MapAdapter$1;

@SuppressWarnings("all")
public final class BooleanFunction implements UnaryFunction {
   private ClickDispatcher dispatcher;

   public BooleanFunction(ClickDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }

   /**
    * A non-Boolean argument throws ClassCastException before dispatch is reached, while a null
    * argument passes the cast.
    */
   @Override
   public final Object invoke(Object value) {
      // Forwards the dispatcher and the flag to the dispatcher's indexed entry point
      Object[] args = {this.dispatcher, (Boolean)value};
      int firstKey = Internal$MapAdapter$1.IconCompatParcelizer();
      int secondKey = Internal$MapAdapter$1.IconCompatParcelizer();
      int thirdKey = Internal$MapAdapter$1.IconCompatParcelizer();
      return (VoidResult)ClickDispatcher.dispatch(args, Internal$MapAdapter$1.IconCompatParcelizer(), 1916030100, -1916030097, secondKey, thirdKey, firstKey);
   }
}
