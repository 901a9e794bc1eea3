package o;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a function to the consumer interface. Two adapters are equal when the functions they wrap
 * are equal, and hashCode follows the wrapped function.
 */
final class FunctionConsumer implements WireFormatFieldType, ApiApiOptionsOptional {
   private final Function1 function;

   public final void read(Object value) {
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
      if (other instanceof WireFormatFieldType && other instanceof ApiApiOptionsOptional) {
         return ApiClient.write(((ApiApiOptionsOptional)this).IconCompatParcelizer(), ((ApiApiOptionsOptional)other).IconCompatParcelizer());
      } else {
         return false;
      }
   }

   FunctionConsumer(Function1 function) {
      ApiClient.write(function, "");
      this.function = function;
   }
}
