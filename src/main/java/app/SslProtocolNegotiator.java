/*
 * Negotiator that exposes Netty's application protocol settings: the protocol plus the failure
 * behaviors for the selector and the selected listener.
 */
package app;

import io.grpc.netty.shaded.io.netty.handler.ssl.ApplicationProtocolConfig;

@Deprecated
public interface SslProtocolNegotiator extends ProtocolNegotiator {
    ApplicationProtocolConfig.Protocol protocol();

    ApplicationProtocolConfig.SelectorFailureBehavior selectorFailureBehavior();

    ApplicationProtocolConfig.SelectedListenerFailureBehavior selectedListenerFailureBehavior();
}
