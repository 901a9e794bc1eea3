package o;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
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
         return Intrinsics.areEqual(((ApiApiOptionsOptional)this).IconCompatParcelizer(), ((ApiApiOptionsOptional)other).IconCompatParcelizer());
      } else {
         return false;
      }
   }

   FunctionConsumer(PackageSignatureVerifier function) {
      Intrinsics.checkNotNullParameter(function, "");
      this.function = function;
   }
}
