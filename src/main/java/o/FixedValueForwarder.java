package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Ignores its string argument and passes the fixed value "2" on to the delegate.
public final class FixedValueForwarder implements Function1 {
   private Function1 delegate;

   public FixedValueForwarder(Function1 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value) {
      Function1 target = this.delegate;
      // The cast fails on non-String input. The value is checked but never forwarded.
      Intrinsics.checkNotNullParameter((String)value, "");
      target.invoke("2");
      return Unit.INSTANCE;
   }
}
