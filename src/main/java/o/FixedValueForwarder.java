package o;

import kotlin.jvm.internal.Intrinsics;

// Ignores its string argument and passes the fixed value "2" on to the delegate.
public final class FixedValueForwarder implements PackageSignatureVerifier {
   private PackageSignatureVerifier delegate;

   public FixedValueForwarder(PackageSignatureVerifier delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value) {
      PackageSignatureVerifier target = this.delegate;
      // The cast fails on non-String input. The value is checked but never forwarded.
      Intrinsics.checkNotNullParameter((String)value, "");
      target.invoke("2");
      return getIntent.read;
   }
}
