/*
 * Supplies X.509 certificates, both a single certificate and a set of them.
 */
package o;

import java.security.cert.X509Certificate;
import java.util.Set;

public interface CertificateSource {
    X509Certificate getCertificate();

    Set<X509Certificate> getCertificates();
}
