package o;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingFunction1 implements PackageSignatureVerifier {
    private PackageSignatureVerifier delegate;

    @Override
    public final Object invoke(Object obj) {
        PackageSignatureVerifier delegate = this.delegate;
        // Forwards only String arguments; anything else fails the cast before the delegate runs,
        // and the delegate's result is dropped.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        delegate.invoke(str);
        return getIntent.read;
    }

    public DelegatingFunction1(PackageSignatureVerifier delegate) {
        this.delegate = delegate;
    }
}
