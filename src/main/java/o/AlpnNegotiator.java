/*
 * Builds ALPN-capable engine wrappers, choosing a wrapper factory once at class load from which
 * ALPN implementations are present. The static initializer probes ConscryptAlpn, JettyAlpn,
 * OpenSslAlpn and Jdk9Alpn. It stores the result for isAlpnAvailable and installs either a factory
 * that picks an implementation per engine or one that always throws. Every constructor maps a
 * preference flag to protocol and fallback policies and passes them, with the shared factory, to
 * AlpnEngineBase.
 */
package o;

import javax.net.ssl.SSLEngine;

@Deprecated
public final class AlpnNegotiator extends AlpnEngineBase {
    private static final boolean alpnAvailable;
    private static final AlpnConfig.WrapperFactory wrapperFactory;

    static final class JdkAlpnWrapperFactory extends AlpnConfig.BaseWrapperFactory {
        private JdkAlpnWrapperFactory() {
        }

        JdkAlpnWrapperFactory(byte b) {
            this();
        }

        // Wraps the engine with the first ALPN implementation that supports it.
        @Override
        public final SSLEngine wrap(SSLEngine engine, SslParams sslParams, AlpnConfig alpnConfig, boolean client) {
            // Engine-specific checks run before the global availability checks, so a Conscrypt or
            // Jdk9 engine uses its own wrapper even when Jetty or OpenSSL support is also present.
            if (ConscryptAlpn.isConscryptEngine(engine)) {
                return client ? ConscryptWrapper.createClient(engine, sslParams, alpnConfig) :
                        ConscryptWrapper.createServer(engine, sslParams, alpnConfig);
            } else if (Jdk9Alpn.isJdk9Engine(engine)) {
                return new Jdk9SslEngine(engine, alpnConfig, client);
            } else if (JettyAlpn.isAvailable()) {
                return new JettyAlpnSslEngine(engine, alpnConfig, client);
            } else if (OpenSslAlpn.isAvailable()) {
                return client ? OpenSslAlpn.createClient(engine, alpnConfig) :
                        OpenSslAlpn.createServer(engine, alpnConfig);
            } else {
                // This can be reached even when alpnAvailable is true, e.g. when Conscrypt is
                // available but the engine is neither a Conscrypt nor a Jdk9 engine and neither
                // Jetty nor OpenSSL support is present.
                throw new UnsupportedOperationException(
                        new StringBuilder("ALPN not supported. Unable to wrap SSLEngine of type '")
                                .append(engine.getClass().getName()).append("')").toString());
            }
        }
    }

    static final class NoAlpnWrapperFactory extends AlpnConfig.BaseWrapperFactory {
        private NoAlpnWrapperFactory() {
        }

        NoAlpnWrapperFactory(byte b) {
            this();
        }

        @Override
        public final SSLEngine wrap(SSLEngine engine, SslParams sslParams, AlpnConfig alpnConfig, boolean client) {
            // Every call fails here, so a negotiator can still be constructed without ALPN support
            // and the failure surfaces only when an engine is wrapped.
            throw new RuntimeException(
                    "ALPN unsupported. Is your classpath configured correctly? For Conscrypt, add the appropriate" +
                            " Conscrypt JAR to classpath and set the security provider. For Jetty-ALPN, see https://www" +
                            ".eclipse.org/jetty/documentation/current/alpn-chapter.html#alpn-starting");
        }
    }

    static {
        // ALPN is usable if any of the supported implementations is present.
        boolean available = true;
        if (!ConscryptAlpn.isAvailable() && !JettyAlpn.isAvailable() && !OpenSslAlpn.isAvailable() && !Jdk9Alpn.isAvailable()) {
            available = false;
        }
        alpnAvailable = available;
        // Both factory constructors ignore their byte argument.
        wrapperFactory = available ? new JdkAlpnWrapperFactory((byte) 0) : new NoAlpnWrapperFactory((byte) 0);
    }

    /**
     * One flag drives both policies: true gives SERVER_PREFERRED with SERVER_FALLBACK, false gives
     * CLIENT_PREFERRED with CLIENT_FALLBACK.
     */
    public AlpnNegotiator(boolean preferServer, Iterable<String> protocols) {
        this(preferServer, preferServer, protocols);
    }

    private AlpnNegotiator(boolean serverFallback, boolean serverPreferred, Iterable<String> protocols) {
        this(serverPreferred ? SERVER_PREFERRED : CLIENT_PREFERRED, serverFallback ? SERVER_FALLBACK : CLIENT_FALLBACK, protocols);
    }

    private AlpnNegotiator(AlpnConfig.ProtocolPolicy protocolPolicy, AlpnConfig.FallbackPolicy fallbackPolicy, Iterable<String> protocols) {
        super(wrapperFactory, protocolPolicy, fallbackPolicy, protocols);
    }

    public static boolean isAlpnAvailable() {
        return alpnAvailable;
    }
}
