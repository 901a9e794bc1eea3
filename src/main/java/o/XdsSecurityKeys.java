/*
 * Defines the repository key named for the SSL context provider supplier. Its private constructor
 * stops any instance from being made.
 */
package o;

import java.util.logging.Logger;

public final class XdsSecurityKeys {
    public static final PlayRepository.Key<InstallCertificate> SSL_CONTEXT_PROVIDER_SUPPLIER;

    private XdsSecurityKeys() {
    }

    static {
        Logger.getLogger(XdsSecurityKeys.class.getName());
        HeaderKeyValue.of("http");
        new PlayRepository.Key<>("io.grpc.xds.internal.security.server.sslContextProviderSupplier");
        SSL_CONTEXT_PROVIDER_SUPPLIER = new PlayRepository.Key<>("io.grpc.xds.internal.security.SslContextProviderSupplier");
    }
}
