/*
 * Checks a certificate file and a key file. If either modification time differs from the recorded
 * pair, it reads both files, confirms that neither changed during the read, parses the key and an
 * X.509 chain, and passes them to the object returned by read(). The recorded times change only
 * after that hand-off succeeds, so a failed parse is tried again on the next run. The closed flag
 * turns run() into a no-op, and any Throwable that escapes is logged.
 */
package o;

import com.google.common.base.Preconditions;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.security.PrivateKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reloads the private key and certificate chain from their files when the files change.
 */
final class CertificateReloader extends getCountry implements Runnable {
  private static final Logger logger =
      Logger.getLogger(CertificateReloader.class.getName());

  /**
   * Holds one shared anonymous instance, which instance() returns.
   */
  abstract static class Empty {
    private static final CertificateReloader.Empty INSTANCE = new Empty() {
    };

    static CertificateReloader.Empty instance() {
      return Empty.INSTANCE;
    }
  }

  private ScheduledExecutorService scheduler;
  private LiveItemSelectFragmentspecialinlinedviewModelsdefault5 scheduledTask;
  private long period;
  private boolean closed;
  private Path configPath;
  private Path dataPath;
  private Path certificatePath;
  private Path keyPath;
  private FileTime certificateTime;
  private FileTime keyTime;

  @Override
  public void close() {
    synchronized (this) {
      // The flag is set while holding the lock, so that later run() calls return at once.
      closed = true;
      throw new NullPointerException();
    }
  }

  @Override
  public void run() {
    // closed is read here without the lock, so a run that has already passed this check still
    // completes its round.
    if (closed) {
      return;
    }
    try {
      try {
        FileTime newCertTime = Files.getLastModifiedTime(certificatePath);
        // On the first run both recorded times are null, so equals fails and the files are always
        // loaded.
        FileTime newKeyTime = Files.getLastModifiedTime(keyPath);
        // A reload happens when either timestamp differs from the saved one. When neither file
        // has changed, the current pair stays in place.
        if (newCertTime.equals(certificateTime) && newKeyTime.equals(keyTime)) {
          return;
        }
        byte[] newCert = Files.readAllBytes(certificatePath);
        byte[] newKey = Files.readAllBytes(keyPath);
        // skip this round if either file changed while it was being read
        FileTime checkCertTime = Files.getLastModifiedTime(certificatePath);
        FileTime checkKeyTime = Files.getLastModifiedTime(keyPath);
        if (!checkCertTime.equals(newCertTime) || !checkKeyTime.equals(newKeyTime)) {
          return;
        }
        // Parsing uses the in-memory copies, so the bytes that are parsed are the same ones whose
        // timestamps were just rechecked.
        try (InputStream certStream = new ByteArrayInputStream(newCert);
             InputStream keyStream = new ByteArrayInputStream(newKey)) {
          PrivateKey key = getArtifactId.read(keyStream);
          X509Certificate[] certs = CertificateFactory.getInstance("X.509")
              .generateCertificates(certStream)
              .toArray(new X509Certificate[0]);
          // The key and the whole chain are passed together in a single call.
          read().read(key, Arrays.asList(certs));
        }
        // save for next reload attempt
        certificateTime = newCertTime;
        keyTime = newKeyTime;
      } catch (Throwable ex) {
        // A failure leaves the recorded times unchanged. The pair currently held is then checked,
        // and only its first certificate is looked at. A null or empty list leaves lastCert null.
        getCountry.RemoteActionCompatParcelizer current = read();
        X509Certificate lastCert = null;
        List<X509Certificate> certsFromListener = current.IconCompatParcelizer;
        if (certsFromListener != null && !certsFromListener.isEmpty()) {
          lastCert = current.IconCompatParcelizer.get(0);
        }
        if (lastCert != null) {
          Preconditions.checkNotNull(lastCert, "lastCert");
          TimeUnit.MILLISECONDS.toNanos(lastCert.getNotAfter().getTime());
          throw new NullPointerException();
        }
        // When no current certificate is held, the failure is wrapped by
        // io.grpc.Status.ResultReceiver and reported to the current pair.
        read().IconCompatParcelizer(io.grpc.Status.ResultReceiver(ex));
      } finally {
        synchronized (this) {
          if (!closed) {
            throw new NullPointerException();
          }
        }
      }
    } catch (Throwable t) {
      logger.log(Level.SEVERE, "Uncaught exception!", t);
      // The exception is swallowed here, so the interrupt flag is set again to let code further up
      // the thread still see the interrupt.
      if (t instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }
    }
  }
}
