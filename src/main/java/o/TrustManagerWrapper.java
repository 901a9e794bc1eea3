/*
 * Turns a plain X509TrustManager into an X509ExtendedTrustManager where the JDK allows it, by
 * reading back the extended manager that a SunJSSE SSLContext holds after init. The static
 * initializer probes once. If Unsafe is available, it initializes a context with EmptyTrustManager
 * and runs ContextSpiLookup to find the field offsets. Otherwise, or on any failure, it keeps
 * NoOpTrustManagerWrapper. wrapIfNeeded then delegates to whichever Wrapper was chosen.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.security.AccessController;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

final class TrustManagerWrapper {
    private static final InternalLog LOGGER = InternalLogs.forClass(TrustManagerWrapper.class);
    /**
     * Set once in the static block and never changed, so every call uses the same strategy.
     */
    private static final Wrapper WRAPPER;

    interface Wrapper {
        X509TrustManager wrap(X509TrustManager trustManager);
    }

    private TrustManagerWrapper() {
    }

    static X509TrustManager wrapIfNeeded(X509TrustManager trustManager) {
        return WRAPPER.wrap(trustManager);
    }

    static final class ReflectiveWrapper implements Wrapper {
        private final long spiOffset;
        private final long trustManagerOffset;

        ReflectiveWrapper(long spiOffset, long trustManagerOffset) {
            this.spiOffset = spiOffset;
            this.trustManagerOffset = trustManagerOffset;
        }

        @Override // o.TrustManagerWrapper.Wrapper
        public final X509TrustManager wrap(X509TrustManager trustManager) {
            // A manager that is already extended is returned as is, and no context is created.
            if (trustManager instanceof X509ExtendedTrustManager) {
                return trustManager;
            }
            // Let a throwaway SunJSSE context wrap the manager, then read the wrapped instance back.
            try {
                // A fresh context is made on each call, and the offsets found during the static
                // probe are applied to it.
                SSLContext context = TrustManagerWrapper.newSslContext();
                context.init(null, new TrustManager[]{trustManager}, null);
                Object spi = PlatformDependent.getObject(context, this.spiOffset);
                // When the SPI is missing, or the field holds some other type, the original
                // manager is returned unchanged.
                if (spi == null) {
                    return trustManager;
                }
                Object wrapped = PlatformDependent.getObject(spi, this.trustManagerOffset);
                return !(wrapped instanceof X509ExtendedTrustManager) ? trustManager : (X509TrustManager) wrapped;
            } catch (NoSuchAlgorithmException e) {
                // throwException rethrows the checked exception without wrapping it; the final
                // return only keeps the method complete.
                PlatformDependent.throwException(e);
            } catch (KeyManagementException e2) {
                PlatformDependent.throwException(e2);
            } catch (NoSuchProviderException e3) {
                PlatformDependent.throwException(e3);
            }
            return trustManager;
        }
    }

    static SSLContext newSslContext() throws NoSuchAlgorithmException, NoSuchProviderException {
        // Asks for the SunJSSE provider by name, which throws NoSuchProviderException where that
        // provider is absent; the static probe catches that as a failure.
        return SSLContext.getInstance("TLS", "SunJSSE");
    }

    static {
        Wrapper wrapper = new NoOpTrustManagerWrapper();
        Throwable unsafeCause = PlatformDependent.getUnsafeUnavailabilityCause();
        Throwable failure = null;
        SSLContext sslContext = null;
        // Both offset reads go through PlatformDependent.getObject, so the probe is skipped when
        // Unsafe is unavailable.
        if (unsafeCause == null) {
            try {
                sslContext = TrustManagerWrapper.newSslContext();
                // EmptyTrustManager is a plain X509TrustManager. Finding an
                // X509ExtendedTrustManager in the SPI afterwards shows that the context converted
                // it.
                sslContext.init(null, new TrustManager[]{new EmptyTrustManager()}, null);
            } catch (Throwable e) {
                failure = e;
            }
            if (failure != null) {
                LOGGER.debug("Unable to access wrapped TrustManager", failure);
            } else {
                // Runs the reflective lookup with privileges. It returns either a Wrapper or the
                // Throwable that stopped it.
                Object lookupResult = AccessController.doPrivileged(new ContextSpiLookup(sslContext));
                if (lookupResult instanceof Throwable) {
                    LOGGER.debug("Unable to access wrapped TrustManager", (Throwable) lookupResult);
                } else {
                    wrapper = (Wrapper) lookupResult;
                }
            }
        } else {
            LOGGER.debug("Unable to access wrapped TrustManager", (Throwable) null);
        }
        WRAPPER = wrapper;
    }
}
