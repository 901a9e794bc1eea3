/*
 * Run as a privileged action, this reads the SPI object out of an SSLContext. It then searches the
 * SPI's class hierarchy for a trustManager field that holds an X509ExtendedTrustManager. On
 * success it returns a ReflectiveWrapper that carries both field offsets. On any failure it
 * returns the exception instead of throwing it, so the caller must check the type of the result.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.lang.reflect.Field;
import java.security.PrivilegedAction;

import javax.net.ssl.SSLContext;
import javax.net.ssl.X509ExtendedTrustManager;

final class ContextSpiLookup implements PrivilegedAction<Object> {
    private SSLContext sslContext;

    ContextSpiLookup(SSLContext sslContext) {
        this.sslContext = sslContext;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        long spiOffset;
        Class<?> superclass;
        long trustManagerOffset;
        try {
            // getDeclaredField throws NoSuchFieldException if SSLContext has no such field; the
            // catch below turns that into the return value.
            spiOffset = PlatformDependent.objectFieldOffset(SSLContext.class.getDeclaredField("contextSpi"));
            Object spi = PlatformDependent.getObject(this.sslContext, spiOffset);
            // A context without an SPI is treated the same way as a missing field.
            if (spi != null) {
                superclass = spi.getClass();
                // Search the SPI class hierarchy for a field holding an extended trust manager.
                while (true) {
                    try {
                        Field declaredField = superclass.getDeclaredField("trustManager");
                        trustManagerOffset = PlatformDependent.objectFieldOffset(declaredField);
                        Object trustManager = PlatformDependent.getObject(spi, trustManagerOffset);
                        if (trustManager instanceof X509ExtendedTrustManager) {
                            return new TrustManagerWrapper.ReflectiveWrapper(spiOffset, trustManagerOffset);
                        }
                    } catch (NoSuchFieldException ignored) {
                    }
                    // Moves up one class when the field is absent or holds another type. Passing
                    // Object, whose superclass is null, ends the search.
                    superclass = superclass.getSuperclass();
                    if (superclass == null) {
                        // Returned rather than thrown, matching the other failure paths.
                        return new NoSuchFieldException();
                    }
                }
            } else {
                throw new NoSuchFieldException();
            }
        } catch (NoSuchFieldException e) {
            // SecurityException from the reflective access is returned in the same way, so run
            // never throws either of these exceptions.
            return e;
        } catch (SecurityException e) {
            return e;
        }
    }
}
