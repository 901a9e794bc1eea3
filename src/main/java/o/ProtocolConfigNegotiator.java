/*
 * Adapts an ApplicationProtocolConfig to the ProtocolNegotiator interface. Each accessor returns
 * one field of the wrapped config directly, so the returned list and settings are the config's
 * own.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.ssl.ApplicationProtocolConfig;

import java.util.List;

@Deprecated
public final class ProtocolConfigNegotiator implements ProtocolNegotiator {
    private final ApplicationProtocolConfig config;

    public ProtocolConfigNegotiator(ApplicationProtocolConfig applicationProtocolConfig) {
        // A null config is rejected here with a NullPointerException naming config, so the
        // accessors always have a config to read.
        if (applicationProtocolConfig != null) {
            ApplicationProtocolConfig applicationProtocolConfig2 = (ApplicationProtocolConfig) applicationProtocolConfig;
            this.config = applicationProtocolConfig;
            return;
        }
        throw new NullPointerException("config");
    }

    @Override
    public final List<String> protocols() {
        return this.config.read;
    }

    @Override
    public final ApplicationProtocolConfig.Protocol protocol() {
        return this.config.write;
    }

    @Override
    public final ApplicationProtocolConfig.SelectorFailureBehavior selectorFailureBehavior() {
        return this.config.RemoteActionCompatParcelizer;
    }

    @Override
    public final ApplicationProtocolConfig.SelectedListenerFailureBehavior selectedListenerFailureBehavior() {
        return this.config.ResultReceiver;
    }
}
