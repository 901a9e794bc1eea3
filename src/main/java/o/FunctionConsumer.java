package o;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a function to the consumer interface. Two adapters are equal when the functions they wrap
 * are equal, and hashCode follows the wrapped function.
 */
final class FunctionConsumer implements Observer, ApiApiOptionsOptional {
   private final Function1 function;

   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   public final int hashCode() {
      return ((ApiApiOptionsOptional)this).IconCompatParcelizer().hashCode();
   }

   public final Function<?> IconCompatParcelizer() {
      // Throws ClassCastException if function does not also implement
      // Function.
      return (Function)this.function;
   }

   public final boolean equals(Object other) {
      if (other instanceof Observer && other instanceof ApiApiOptionsOptional) {
         return Intrinsics.areEqual(((ApiApiOptionsOptional)this).IconCompatParcelizer(), ((ApiApiOptionsOptional)other).IconCompatParcelizer());
      } else {
         return false;
      }
   }

   FunctionConsumer(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "");
      this.function = function;
   }
}
