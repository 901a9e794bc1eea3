/*
 * Wraps another Function1 and passes a non-null Uri argument on to it, ignoring the delegate's
 * result.
 */
package app;

import o.NoResult;
import kotlin.jvm.functions.Function1;
import android.net.Uri;

public final class UriSignatureVerifier implements Function1 {
    private Function1 delegate;

    // Forwards non-null URIs to the wrapped verifier.
    @Override
    public final Object invoke(Object obj) {
        Function1 packageSignatureVerifier = this.delegate;
        Uri uri = (Uri) obj;
        if (uri != null) {
            packageSignatureVerifier.invoke(uri);
        }
        // Returned whether or not the delegate ran.
        return NoResult.INSTANCE;
    }

    public UriSignatureVerifier(Function1 packageSignatureVerifier) {
        this.delegate = packageSignatureVerifier;
    }
}
