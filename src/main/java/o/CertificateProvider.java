/*
 * Holds a private key and certificate chain and passes each update on to a set of listeners.
 * Credentials stores a new key and chain after null checks and then forwards them, or a failure
 * status, to every listener while holding its own lock. The provider hands out its Credentials
 * through getCredentials.
 */
package o;

import com.google.common.base.Preconditions;
import io.grpc.Status;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class CertificateProvider implements CertificateSource {
  private Credentials credentials;

  public final Credentials getCredentials() {
    return credentials;
  }

  public interface Listener {

    void setCredentials(PrivateKey key, List<X509Certificate> certChain);

    void onFailure(Status status);
  }

  public static final class Credentials implements Listener {
    private Set<Listener> listeners = new HashSet<>();
    private PrivateKey privateKey;
    List<X509Certificate> certChain;

    @Override
    public final void setCredentials(PrivateKey key, List<X509Certificate> certChain) {
      synchronized (this) {
        // Both checks run before any assignment, so a null argument throws and leaves the previous
        // key and chain in place.
        Preconditions.checkNotNull(key, "key");
        Preconditions.checkNotNull(certChain, "certChain");
        privateKey = key;
        this.certChain = certChain;
        for (Listener listener : listeners) {
          listener.setCredentials(privateKey, this.certChain);
        }
      }
    }

    @Override
    public final void onFailure(Status status) {
      synchronized (this) {
        for (Listener listener : listeners) {
          listener.onFailure(status);
        }
      }
    }
  }
}
