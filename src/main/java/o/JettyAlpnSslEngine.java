/*
 * Wraps an SSLEngine so ALPN goes through the JettyAlpn helper. The constructor puts the engine in
 * one of two modes: with selectProtocol it installs a SelectorAdapter that picks from the offered
 * protocols, otherwise it registers the configured protocols and keeps a callback. Every wrap and
 * unwrap result passes through finishHandshake, which reports the outcome to the selector or the
 * callback once the status is FINISHED. Protocol queries read back from JettyAlpn for the delegate
 * engine.
 */
package o;

import java.nio.ByteBuffer;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLException;

class JettyAlpnSslEngine extends DelegatingSslEngine {
    /**
     * Exactly one of callback and selectorAdapter is non-null, set by the constructor mode;
     * finishHandshake branches on selectorAdapter being null.
     */
    private final AlpnConfig.ProtocolCallback callback;
    private final SelectorAdapter selectorAdapter;

    final class SelectorAdapter implements BiFunction<SSLEngine, List<String>, String> {
        /**
         * Set by any select call, even one that throws, so finishHandshake can tell whether
         * selection ran at all.
         */
        boolean selectionMade;
        final AlpnConfig.ProtocolSelector selector;

        SelectorAdapter(AlpnConfig.ProtocolSelector protocolSelector) {
            this.selector = protocolSelector;
        }

        @Override
        public final String apply(SSLEngine engine, List<String> list) {
            return select(list);
        }

        /**
         * A null choice from the selector is returned as "" and an exception as null, e.g. a
         * selector returning null yields "".
         */
        private String select(List<String> list) {
            this.selectionMade = true;
            try {
                String select = this.selector.select(list);
                if (select == null) {
                    select = "";
                }
                return select;
            } catch (Exception e) {
                return null;
            }
        }
    }

    JettyAlpnSslEngine(SSLEngine engine, AlpnConfig alpnConfig, boolean selectProtocol) {
        // Binds the two registration steps to JettyAlpn's static setters; the five-argument
        // constructor accepts any consumers.
        this(engine, alpnConfig, selectProtocol, new BiConsumer() {
            @Override
            public final void accept(Object sslEngine, Object selectorAdapter) {
                JettyAlpn.setSelectorAdapter((SSLEngine) sslEngine, (SelectorAdapter) selectorAdapter);
            }
        }, new BiConsumer() {
            @Override
            public final void accept(Object sslEngine, Object list) {
                JettyAlpn.setProtocols((SSLEngine) sslEngine, (List) list);
            }
        });
    }

    JettyAlpnSslEngine(SSLEngine engine, AlpnConfig alpnConfig, boolean selectProtocol, BiConsumer<SSLEngine, SelectorAdapter> selectorConsumer, BiConsumer<SSLEngine, List<String>> protocolsConsumer) {
        super(engine);
        if (selectProtocol) {
            this.callback = null;
            // The protocols are copied into a LinkedHashSet, which drops duplicates but keeps the
            // configured order, e.g. [h2, http/1.1, h2] becomes [h2, http/1.1].
            this.selectorAdapter = new SelectorAdapter(alpnConfig.policy().createSelector(this, new LinkedHashSet<>(alpnConfig.protocols())));
            selectorConsumer.accept(engine, this.selectorAdapter);
            // The return keeps the callback branch from running, so each final field is assigned
            // once on either path.
            return;
        }
        // In this mode the protocol list is passed on as configured, without removing duplicates.
        this.callback = alpnConfig.fallback().createCallback(this, alpnConfig.protocols());
        this.selectorAdapter = null;
        protocolsConsumer.accept(engine, alpnConfig.protocols());
    }

    /**
     * Left empty because the outcome is reported from finishHandshake instead.
     */
    @Override
    final void onApplicationProtocol(String protocol) {
    }

    @Override
    public String getApplicationProtocol() {
        return JettyAlpn.getApplicationProtocol(this.engine);
    }

    @Override
    public String getHandshakeApplicationProtocol() {
        return JettyAlpn.getHandshakeApplicationProtocol(this.engine);
    }

    @Override
    public void setHandshakeApplicationProtocolSelector(BiFunction<SSLEngine, List<String>, String> selector) {
        JettyAlpn.setProtocolSelector(this.engine, selector);
    }

    @Override
    public BiFunction<SSLEngine, List<String>, String> getHandshakeApplicationProtocolSelector() {
        return JettyAlpn.getProtocolSelector(this.engine);
    }

    // Reports the negotiated protocol once the handshake has finished.
    private SSLEngineResult finishHandshake(SSLEngineResult result) throws SSLException {
        // Other handshake statuses pass through unchanged; every wrap and unwrap overload routes
        // its result here.
        if (result.getHandshakeStatus() == SSLEngineResult.HandshakeStatus.FINISHED) {
            if (this.selectorAdapter != null) {
                // finish is called only when select never ran and no protocol was negotiated (an
                // empty string).
                if (!this.selectorAdapter.selectionMade && JettyAlpnSslEngine.this.getApplicationProtocol().isEmpty()) {
                    this.selectorAdapter.selector.finish();
                }
            } else {
                try {
                    String protocol = getApplicationProtocol();
                    // An empty result means nothing was agreed, so onNoProtocol runs; "h2" would
                    // call onProtocol("h2").
                    if (protocol.isEmpty()) {
                        this.callback.onNoProtocol();
                    } else {
                        this.callback.onProtocol(protocol);
                    }
                } catch (Throwable e) {
                    // Any Throwable from the lookup or the callback is converted by
                    // SslExceptions.wrap and thrown.
                    throw SslExceptions.wrap(e);
                }
            }
        }
        return result;
    }

    @Override
    public SSLEngineResult wrap(ByteBuffer src, ByteBuffer dst) throws SSLException {
        // All six overloads delegate first and then check the result, so a FINISHED status in
        // either direction triggers reporting.
        return finishHandshake(super.wrap(src, dst));
    }

    @Override
    public SSLEngineResult wrap(ByteBuffer[] srcs, ByteBuffer dst) throws SSLException {
        return finishHandshake(super.wrap(srcs, dst));
    }

    @Override
    public SSLEngineResult wrap(ByteBuffer[] srcs, int offset, int length, ByteBuffer dst) throws SSLException {
        return finishHandshake(super.wrap(srcs, offset, length, dst));
    }

    @Override
    public SSLEngineResult unwrap(ByteBuffer src, ByteBuffer dst) throws SSLException {
        return finishHandshake(super.unwrap(src, dst));
    }

    @Override
    public SSLEngineResult unwrap(ByteBuffer src, ByteBuffer[] dsts) throws SSLException {
        return finishHandshake(super.unwrap(src, dsts));
    }

    @Override
    public SSLEngineResult unwrap(ByteBuffer src, ByteBuffer[] dsts, int offset, int length) throws SSLException {
        return finishHandshake(super.unwrap(src, dsts, offset, length));
    }

    @Override
    public final String getNegotiatedProtocol() {
        String applicationProtocol = getApplicationProtocol();
        // Both null and empty map to null, e.g. "" gives null and "h2" gives "h2".
        return (applicationProtocol == null || applicationProtocol.isEmpty()) ? null : applicationProtocol;
    }
}
