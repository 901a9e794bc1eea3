/*
 * Offers gRPC channel builders for Unix domain socket addresses, available only while
 * Utils.ResultReceiver_4 holds a channel class. newChannelBuilder takes a builder from
 * SocketChannelProvider and, when one is returned, sets an event loop pool from Utils.read, a
 * reflective channel factory for that class and DomainSocketAddress as the address type.
 * builderForAddress is not supported and throws AssertionError.
 */
package o;

import com.google.common.base.Preconditions;
import io.grpc.ManagedChannelProvider;
import io.grpc.netty.shaded.io.grpc.netty.Utils;
import io.grpc.netty.shaded.io.netty.channel.unix.DomainSocketAddress;

import java.net.SocketAddress;
import java.util.Collection;
import java.util.Collections;

public final class DomainSocketChannelProvider extends ManagedChannelProvider {
    @Override
    public final boolean isAvailable() {
        return Utils.ResultReceiver_4 != null;
    }

    @Override
    public final ManagedChannelProvider.ResultReceiver newChannelBuilder(String target, TransportCredentials credentials) {
        // Calling this while the provider is unavailable fails with IllegalStateException from
        // checkState.
        Preconditions.checkState(Utils.ResultReceiver_4 != null);
        ManagedChannelProvider.ResultReceiver result = new SocketChannelProvider().newChannelBuilder(target, credentials);
        // When the result holds no builder it is returned as is, without the domain socket
        // settings.
        if (result.ResultReceiver != null) {
            SocketChannelBuilder builder = (SocketChannelBuilder) result.ResultReceiver;
            ResourceHolder.Resource eventLoopGroup = Utils.read;
            builder.eventLoopGroupPool = Preconditions.checkNotNull(new ResourcePool(eventLoopGroup), "eventLoopGroupPool");
            Class cls = Utils.ResultReceiver_4;
            Preconditions.checkNotNull(cls, "channelType");
            builder.channelFactory = Preconditions.checkNotNull(new ReflectionChannelFactory(cls), "channelFactory");
            builder.socketAddressType = DomainSocketAddress.class;
        }
        return result;
    }

    @Override
    public final Collection<Class<? extends SocketAddress>> getSupportedSocketAddressTypes() {
        return Collections.singleton(DomainSocketAddress.class);
    }

    @Override
    public final ChannelBuilder builderForAddress(String str, int i) {
        throw new AssertionError("NettyChannelProvider shadows this implementation");
    }

    @Override
    public final int priority() {
        return 3;
    }
}
