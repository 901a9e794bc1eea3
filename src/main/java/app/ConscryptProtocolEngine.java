/*
 * Wraps an SSLEngine in a delegating engine configured through Conscrypt, in a selector flavor and
 * a listener flavor chosen by the two static factories. The shared constructor runs first: it
 * installs an AllocatorAdapter when the class-load flag allows it, and hands the configured
 * protocol names to Conscrypt as an array. Each subclass then registers an EngineCallback and
 * builds its selector or listener from the configuration's factory, passing itself.
 */
package app;

import java.util.LinkedHashSet;
import java.util.List;

import javax.net.ssl.SSLEngine;

import org.conscrypt.Conscrypt;

public abstract class ConscryptProtocolEngine extends DelegatingSslEngine {
    // Whether the engine is given a buffer allocator adapter.
    private static final boolean USE_BUFFER_ALLOCATOR = SystemProps.getBoolean("io.grpc.netty.shaded.io.netty.handler.ssl.conscrypt.useBufferAllocator", true);

    static final class AllocatorAdapter extends AllocatorAdapterBase {
        private final Allocator pass;

        AllocatorAdapter(final Allocator allocator) {
            super();
            this.pass = allocator;
        }
    }

    static final class SelectorEngine extends ConscryptProtocolEngine {
        private final ProtocolConfig.Selector receiver;

        SelectorEngine(final SSLEngine sslEngine, final Allocator allocator, final ProtocolConfig config) {
            super(sslEngine, allocator, config.protocols());
            Conscrypt.ResultReceiver(sslEngine, new EngineCallback() {});
            this.receiver = config.selectorFactory().newSelector(this, config.protocols());
        }
    }

    static final class ListenerEngine extends ConscryptProtocolEngine {
        private final ProtocolConfig.Listener delegate;

        ListenerEngine(final SSLEngine sslEngine, final Allocator allocator, final ProtocolConfig config) {
            super(sslEngine, allocator, config.protocols());
            Conscrypt.ResultReceiver(sslEngine, new EngineCallback() {});
            // The listener gets a LinkedHashSet copy, which drops duplicate protocol names but
            // keeps their order, while the selector gets the list as given.
            this.delegate = config.listenerFactory().newListener(this, new LinkedHashSet<>(config.protocols()));
        }
    }

    static ConscryptProtocolEngine newSelectorEngine(final SSLEngine sslEngine, final Allocator allocator, final ProtocolConfig config) {
        return new SelectorEngine(sslEngine, allocator, config);
    }

    static ConscryptProtocolEngine newListenerEngine(final SSLEngine sslEngine, final Allocator allocator, final ProtocolConfig config) {
        return new ListenerEngine(sslEngine, allocator, config);
    }

    private ConscryptProtocolEngine(final SSLEngine sslEngine, final Allocator allocator, final List<String> list) {
        super(sslEngine);
        if (ConscryptProtocolEngine.USE_BUFFER_ALLOCATOR) {
            Conscrypt.write(sslEngine, new AllocatorAdapter(allocator));
        }
        // toArray with an empty array yields a new String array sized to the list.
        String[] protocols = list.toArray(EmptyArrays.EMPTY_STRINGS);
        Conscrypt.RemoteActionCompatParcelizer(sslEngine, protocols);
    }
}
