/*
 * Client-side SSL context that passes its settings to SslContextBase and creates a NativeSslEngine
 * for each outgoing connection. When finalized, it hands itself to NativeContextReleaser.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.ssl.ApplicationProtocolConfig;
import io.grpc.netty.shaded.io.netty.handler.ssl.ClientAuth;

import java.security.cert.Certificate;
import java.util.Map;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLException;

public abstract class ClientSslContextBase extends SslContextBase {
    ClientSslContextBase(Iterable<String> iterable, SslKeySource keySource, ApplicationProtocolConfig applicationProtocolConfig, Certificate[] certificates, ClientAuth clientAuth, String[] names, boolean enabled, Map.Entry<ContextOption<?>, Object>... options) throws SSLException {
        // The protocol config is converted into a negotiator before the base constructor runs. The
        // remaining literal arguments are the same for every client context.
        super(iterable, keySource, toNegotiator(applicationProtocolConfig), 0, certificates, clientAuth, names, false, enabled, false, options);
    }

    @Override
    final SSLEngine newEngine(BufferAllocator allocator, String host, int port) {
        // Each engine is bound to this context and the target host and port, with the same true
        // flag every time.
        return new NativeSslEngine(this, allocator, host, port, true);
    }

    @Override
    protected final void finalize() throws Throwable {
        super.finalize();
        NativeContextReleaser.release(this);
    }
}
