/*
 * Builds a trusted certificate chain for OkHttp by passing the server's certificates to Android's
 * X509TrustManagerExtensions, which checks them against the wrapped trust manager and returns the
 * chain it accepted. Factory.create is the entry point: it pairs a trust manager with an
 * extensions object built from it. clean then turns any verification failure into an
 * SSLPeerUnverifiedException. Two cleaners are equal exactly when they wrap the same trust manager
 * instance.
 */
package o;

import android.net.http.X509TrustManagerExtensions;
import okhttp3.internal.tls.CertificateChainCleaner;

import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class AndroidCertificateChainCleaner extends CertificateChainCleaner {
    public static final Factory FACTORY = new Factory();
    private final X509TrustManager trustManager;
    private final X509TrustManagerExtensions trustManagerExtensions;

    public static final class Factory {
        private Factory() {
        }

        // Returns null when X509TrustManagerExtensions rejects the trust manager.
        public static AndroidCertificateChainCleaner create(X509TrustManager x509TrustManager) {
            X509TrustManagerExtensions x509TrustManagerExtensions = null;
            try {
                x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
            } catch (IllegalArgumentException unused) {
            }
            return x509TrustManagerExtensions != null ? new AndroidCertificateChainCleaner(x509TrustManager, x509TrustManagerExtensions) : null;
        }
    }

    public AndroidCertificateChainCleaner(X509TrustManager x509TrustManager,
        X509TrustManagerExtensions x509TrustManagerExtensions) {
        super();
        this.trustManager = x509TrustManager;
        this.trustManagerExtensions = x509TrustManagerExtensions;
    }

    @Override
    public final List<Certificate> clean(List<? extends Certificate> list,
        String hostname) throws SSLPeerUnverifiedException {
        // The array is sized by toArray from the list, and a list element that is not an
        // X509Certificate makes this copy fail with ArrayStoreException.
        X509Certificate[] certificates = (X509Certificate[]) ((Collection) list).toArray(new X509Certificate[0]);
        try {
            // The authentication type is fixed to RSA. The list the platform returns for this
            // hostname is handed back unchanged as the cleaned chain.
            List trustedChain = this.trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname);
            return trustedChain;
        } catch (CertificateException e) {
            // The original message is kept and the CertificateException is chained as the cause,
            // so callers see a peer-verification failure that still carries the underlying reason.
            SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
            exception.initCause(e);
            throw exception;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Trust managers are compared by reference, which matches hashCode's use of
        // identityHashCode, so equal cleaners always share a hash.
        return (obj instanceof AndroidCertificateChainCleaner) && ((AndroidCertificateChainCleaner) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }
}
