/*
 * Adapts a Kotlin Function1 into an androidx Observer, so each value passed to onChanged goes
 * straight to the wrapped function. Equality and hashing both go through getFunctionDelegate, so
 * two adapters that wrap equal functions compare equal and hash alike.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function1;

final class FunctionConsumer implements Observer, FunctionAdapter {
   private final Function1 function;

   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   public final int hashCode() {
      return ((FunctionAdapter)this).getFunctionDelegate().hashCode();
   }

   public final Function<?> getFunctionDelegate() {
      // Throws ClassCastException if function does not also implement
      // Function.
      return (Function)this.function;
   }

   public final boolean equals(Object other) {
      // Any other Observer that is also a FunctionAdapter can match, so equality is decided only
      // by the delegates.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         return Intrinsics.areEqual(((FunctionAdapter)this).getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         return false;
      }
   }

   FunctionConsumer(Function1 function) {
      // A null function fails here rather than at the first onChanged.
      Intrinsics.checkNotNullParameter(function, "");
      this.function = function;
   }
}
