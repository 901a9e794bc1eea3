package o;

import androidx.lifecycle.Observer;

/**
 * Adapts a function to the consumer interface. Two adapters are equal when the functions they wrap
 * are equal, and hashCode follows the wrapped function.
 */
final class FunctionConsumer implements Observer, ApiApiOptionsOptional {
   private final PackageSignatureVerifier function;

   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   public final int hashCode() {
      return ((ApiApiOptionsOptional)this).IconCompatParcelizer().hashCode();
   }

   public final GoogleSignInOptionsExtension<?> IconCompatParcelizer() {
      // Throws ClassCastException if function does not also implement
      // GoogleSignInOptionsExtension.
      return (GoogleSignInOptionsExtension)this.function;
   }

   public final boolean equals(Object other) {
      if (other instanceof Observer && other instanceof ApiApiOptionsOptional) {
         return ApiClient.write(((ApiApiOptionsOptional)this).IconCompatParcelizer(), ((ApiApiOptionsOptional)other).IconCompatParcelizer());
      } else {
         return false;
      }
   }

   FunctionConsumer(PackageSignatureVerifier function) {
      ApiClient.write(function, "");
      this.function = function;
   }
}
