/*
 * Declares a certificate check. Implementations take a list of certificates and a String and
 * either return a list of certificates or throw SSLPeerUnverifiedException. The Companion holds no
 * state.
 */
package o;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertificateChecker {
    public static final Companion Companion = new Companion((byte) 0);

    public abstract List<Certificate> check(List<? extends Certificate> list, String str) throws SSLPeerUnverifiedException;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
