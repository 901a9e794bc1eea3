/*
 * A fallback Wrapper that returns the given trust manager unchanged. TrustManagerWrapper keeps it
 * when the reflective probe is unavailable or fails.
 */
package o;

import javax.net.ssl.X509TrustManager;

final class NoOpTrustManagerWrapper implements TrustManagerWrapper.Wrapper {
    @Override // o.TrustManagerWrapper.Wrapper
    public final X509TrustManager wrap(X509TrustManager trustManager) {
        return trustManager;
    }
}
