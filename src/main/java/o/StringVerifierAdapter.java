package o;

import kotlin.jvm.internal.Intrinsics;

public final class StringVerifierAdapter implements PackageSignatureVerifier {
    private PackageSignatureVerifier delegate;

    public StringVerifierAdapter(PackageSignatureVerifier packageSignatureVerifier) {
        this.delegate = packageSignatureVerifier;
    }

    /**
     * A non-String value throws ClassCastException. The delegate's result is discarded, and the
     * same getIntent.read value is always returned.
     */
    @Override
    public final Object invoke(Object value) {
        PackageSignatureVerifier packageSignatureVerifier = this.delegate;
        String str = (String) value;
        Intrinsics.checkNotNullParameter(str, "");
        packageSignatureVerifier.invoke(str);
        return getIntent.read;
    }
}
