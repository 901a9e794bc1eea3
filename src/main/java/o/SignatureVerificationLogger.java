/*
 * Hands out one QueuedLogger per name, creating it on first request with the shared provider queue
 * and the current securityMgr flag.
 */
package o;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class SignatureVerificationLogger implements LoggerSource {
   public volatile boolean securityMgr = false;
   public final Map<String, QueuedLogger> loggers = new ConcurrentHashMap<>();
   public final LinkedBlockingQueue<SignatureVerificationConfigurationProvider> signatureVerificationConfigurationProvider = new LinkedBlockingQueue<>();

   @Override
   public final LoggerHandle getLogger(String name) {
      QueuedLogger logger;
      // Lookup and insert share the lock so two threads cannot create two loggers for one name.
      synchronized (this) {
         logger = this.loggers.get(name);
         if (logger == null) {
            logger = new QueuedLogger(name, this.signatureVerificationConfigurationProvider, this.securityMgr);
            this.loggers.put(name, logger);
         }
      }
      return logger;
   }
}
