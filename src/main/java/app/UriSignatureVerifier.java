package app;

import o.NoResult;
import o.PackageSignatureVerifier;
import android.net.Uri;

public final class UriSignatureVerifier implements PackageSignatureVerifier {
    private PackageSignatureVerifier delegate;

    // Forwards non-null URIs to the wrapped verifier.
    @Override
    public final Object invoke(Object obj) {
        PackageSignatureVerifier packageSignatureVerifier = this.delegate;
        Uri uri = (Uri) obj;
        if (uri != null) {
            packageSignatureVerifier.invoke(uri);
        }
        // The delegate's result is dropped, so callers always get NoResult.INSTANCE, even for a
        // null URI.
        return NoResult.INSTANCE;
    }

    public UriSignatureVerifier(PackageSignatureVerifier packageSignatureVerifier) {
        this.delegate = packageSignatureVerifier;
    }
}
