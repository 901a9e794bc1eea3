/*
 * Provides a listening TCP server channel over a java.nio ServerSocketChannel, where each read
 * accepts one pending connection and wraps it as an AcceptedSocketChannel. The constructors open
 * the NIO channel through a reflectively found SelectorProvider method, falling back to the plain
 * opener, and build the nested config around its ServerSocket. That config sends SocketOptionKey
 * options straight to the NIO channel and all others to the default server config. Connect,
 * disconnect and write operations throw and remote addresses are null, because the channel only
 * listens.
 */
package common;

import io.grpc.netty.shaded.io.netty.channel.ChannelException;
import io.grpc.netty.shaded.io.netty.channel.socket.InternetProtocolFamily;
import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.channels.spi.SelectorProvider;
import java.util.List;

public class NettyServerSocketChannel extends AbstractMessageChannel implements ServerSocketChannelApi {
    /**
     * One instance shared by every channel and returned from getNoFlag.
     */
    private static final ChannelInfo metadata = new ChannelInfo(false);
    private static final SelectorProvider selectorProvider = SelectorProvider.provider();
    private static final AppLogger logger = Loggers.forClass(NettyServerSocketChannel.class);
    /**
     * Looked up once when the class loads; openChannel invokes it with the requested protocol
     * family.
     */
    private static final Method openServerSocketChannelMethod = SelectorProviderSupport.findMethod("openServerSocketChannel");
    private final ServerSocketConfig config;

    final class ServerChannelConfig extends DefaultServerSocketConfig {
        private NettyServerSocketChannel outer;

        private ServerChannelConfig(NettyServerSocketChannel nettyServerSocketChannel, ServerSocket serverSocket) {
            super(nettyServerSocketChannel, serverSocket);
            this.outer = NettyServerSocketChannel.this;
        }

        @Override
        public final void onAutoReadCleared() {
            // When auto-read is cleared, the owning channel's pending read is cleared too.
            this.outer.clearReadPending();
        }

        @Override
        public final <T> boolean setOption(ConfigOption<T> option, T value) {
            // On Java 7 and later, SocketOptionKey options are applied to the NIO channel itself,
            // and the result is false when SocketOptionKey declines the option.
            if (PlatformDependent.javaVersion() >= 7 && (option instanceof SocketOptionKey)) {
                return SocketOptionKey.setOptionValue(((NettyServerSocketChannel) this.channel).javaChannel(), (SocketOptionKey) option, value);
            }
            return super.setOption(option, value);
        }

        @Override
        public final <T> T getOption(ConfigOption<T> option) {
            if (PlatformDependent.javaVersion() >= 7 && (option instanceof SocketOptionKey)) {
                return (T) SocketOptionKey.getOptionValue(((NettyServerSocketChannel) this.channel).javaChannel(), (SocketOptionKey) option);
            }
            return super.getOption(option);
        }
    }

    private static ServerSocketChannel openChannel(SelectorProvider selectorProvider, InternetProtocolFamily internetProtocolFamily) {
        try {
            ServerSocketChannel serverSocketChannel = (ServerSocketChannel) SelectorProviderSupport.invoke(openServerSocketChannelMethod, selectorProvider, internetProtocolFamily);
            // If the reflective call yields null, the provider's plain openServerSocketChannel is
            // used, without any protocol family.
            return serverSocketChannel == null ? selectorProvider.openServerSocketChannel() : serverSocketChannel;
        } catch (IOException e) {
            // Open failures surface unchecked as ChannelException, so the constructors declare no
            // IOException.
            throw new ChannelException("Failed to open a socket.", e);
        }
    }

    public NettyServerSocketChannel() {
        // Uses the shared default provider and no protocol family.
        this(selectorProvider);
    }

    private NettyServerSocketChannel(SelectorProvider selectorProvider) {
        this(selectorProvider, null);
    }

    private NettyServerSocketChannel(SelectorProvider selectorProvider, InternetProtocolFamily internetProtocolFamily) {
        this(openChannel(selectorProvider, internetProtocolFamily));
    }

    private NettyServerSocketChannel(ServerSocketChannel serverSocketChannel) {
        super(serverSocketChannel);
        // The config wraps the same ServerSocket that isActive and localSocketAddress query.
        this.config = new ServerChannelConfig(this, ((ServerSocketChannel) super.underlyingChannel()).socket());
    }

    @Override
    public final ChannelInfo getNoFlag() {
        return metadata;
    }

    @Override
    public final boolean isActive() {
        // A server channel counts as active once it is open and bound, since it never connects to
        // a peer.
        return isOpen() && ((ServerSocketChannel) super.underlyingChannel()).socket().isBound();
    }

    protected final ServerSocketChannel javaChannel() {
        return (ServerSocketChannel) super.underlyingChannel();
    }

    @Override
    public final SocketAddress localSocketAddress() {
        return SocketSupport.localSocketAddress(((ServerSocketChannel) super.underlyingChannel()).socket());
    }

    @Override
    public final SocketAddress remoteAddress() {
        return null;
    }

    @Override
    public final SocketAddress remoteSocketAddress() {
        return null;
    }

    @Override
    public final void closeChannel() throws Exception {
        ((ServerSocketChannel) super.underlyingChannel()).close();
    }

    @Override
    public final int readMessages(List<Object> list) throws Exception {
        // Accepts at most one connection per call; a null result is reported as zero messages
        // read.
        SocketChannel accepted = SocketSupport.accept((ServerSocketChannel) super.underlyingChannel());
        if (accepted == null) {
            return 0;
        }
        try {
            // If wrapping the accepted socket fails, the socket is closed here so it does not
            // leak, and the call reports zero.
            list.add(new AcceptedSocketChannel(this, accepted));
            return 1;
        } catch (Throwable th) {
            logger.warn("Failed to create a new channel from an accepted socket.", th);
            try {
                accepted.close();
            } catch (Throwable th2) {
                logger.warn("Failed to close a socket.", th2);
            }
        }
        return 0;
    }

    @Override
    public final boolean connect(SocketAddress socketAddress, SocketAddress socketAddress2) throws Exception {
        // A listening channel has no peer, so connect, disconnect, finishConnect, writeMessage and
        // filterOutbound all throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disconnect() throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void finishConnect() throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean writeMessage() throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object filterOutbound(Object obj) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean closeOnReadError(Throwable th) {
        return super.closeOnReadError(th);
    }

    @Override
    public final ChannelConfiguration getConfig() {
        return this.config;
    }
}
