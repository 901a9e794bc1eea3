/*
 * Routes an outbound Netty connection through a proxy. connect is redirected to the proxy address
 * while the real destination is remembered, and once the channel is active the subclass's initial
 * message is sent. Inbound messages go to handleResponse until it returns true. Until then writes
 * are queued and flushes deferred; afterwards the codecs are removed, queued writes are drained
 * and connectPromise completes. Timeouts, disconnects, exceptions and failed initial writes all go
 * through fail, which sets connected, removes codecs and fails pending writes and the promise.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.proxy.ProxyConnectException;
import io.grpc.netty.shaded.io.netty.util.concurrent.DefaultPromise;

import java.net.SocketAddress;
import java.nio.channels.ConnectionPendingException;
import java.util.concurrent.TimeUnit;

public abstract class ProxyHandler
        extends DuplexHandlerBase {
    private static final InternalLogger logger = InternalLoggerFactory.getInstance(ProxyHandler.class);
    private final SocketAddress proxyAddress;
    private final FutureListener writeListener;
    private final ProxyConnectPromise connectPromise;
    // set once the proxy handshake has ended, successfully or not
    private boolean connected;
    private volatile ChannelHandlerContext ctx;
    // writes held back until the proxy connection is set up
    private PendingWriteQueue pendingRemoval;
    private volatile long connectTimeoutMillis;
    private Future<?> timeoutFuture;
    private volatile SocketAddress destinationAddress;
    // a flush was requested before the proxy connection was set up
    private boolean sendPending;
    // suppresses the next read-complete event after a proxy response was handled
    private boolean finished;

    /**
     * The timeout defaults to 10000 ms. The write listener routes a failed initial-message write
     * into fail, and a null proxyAddress throws NullPointerException.
     */
    public ProxyHandler(SocketAddress proxyAddress) {
        connectTimeoutMillis = 10000L;
        FutureListener listener = new FutureListener() {
            @Override
            public final void operationComplete(Future future) throws Exception {
                ChannelFuture channelFuture = (ChannelFuture) future;
                if (!channelFuture.isSuccess()) {
                    fail(channelFuture.cause());
                }
            }
        };
        connectPromise = new ProxyConnectPromise();
        if (proxyAddress == null) {
            throw new NullPointerException("proxyAddress");
        }
        writeListener = listener;
        this.proxyAddress = proxyAddress;
    }

    /**
     * Returns null until connect has been called. The cast is unchecked, so a wrong T fails only
     * where the result is used.
     */
    public final <T extends SocketAddress> T getConnectedAddress() {
        return (T) destinationAddress;
    }

    /**
     * Fails and drops every queued write, hands the cause to connectPromise.read, then fires the
     * exception down the pipeline and closes the channel.
     */
    private void failPending(Throwable cause) {
        if (pendingRemoval != null) {
            pendingRemoval.removeAndFailAll(cause);
            pendingRemoval = null;
        }
        connectPromise.read(cause);
        ctx.fireExceptionCaught(cause);
        ctx.close();
    }

    /**
     * Builds text of the form "protocol, authScheme, proxy => destination". A non-empty message is
     * appended after another comma; a null message counts as empty and adds nothing.
     */
    protected final String exceptionMessage(String message) {
        String str = message;
        if (message == null) {
            str = "";
        }
        StringBuilder builder = new StringBuilder(str.length() + 128).append(protocol()).append(", ").append(authScheme()).append(", ").append(proxyAddress).append(" => ").append(destinationAddress);
        if (!str.isEmpty()) {
            builder.append(", ").append(str);
        }
        return builder.toString();
    }

    protected abstract void addCodec(ChannelHandlerContext ctx) throws Exception;

    protected abstract Object newInitialMessage() throws Exception;

    protected abstract void removeDecoder() throws Exception;

    protected abstract void removeEncoder() throws Exception;

    public abstract String protocol();

    protected abstract boolean handleResponse(Object response) throws Exception;

    public abstract String authScheme();

    @Override
    public final void handlerAdded(ChannelHandlerContext ctx) throws Exception {
        this.ctx = ctx;
        addCodec(ctx);
        if (ctx.channel().isActive()) {
            sendInitialRequest(ctx);
        }
    }

    @Override
    public final void connect(ChannelHandlerContext ctx, SocketAddress remoteAddress, SocketAddress localAddress, ChannelPromise promise) throws Exception {
        if (destinationAddress != null) {
            promise.setFailure(new ConnectionPendingException());
            return;
        }
        destinationAddress = remoteAddress;
        ctx.connect(proxyAddress, localAddress, promise);
    }

    @Override
    public final void channelActive(ChannelHandlerContext ctx) throws Exception {
        sendInitialRequest(ctx);
        ctx.fireChannelActive();
    }

    private void sendInitialRequest(ChannelHandlerContext ctx) throws Exception {
        // A timeout of 0 or less schedules no timer. When the timer fires it fails only if
        // connectPromise is not yet done.
        final long l = connectTimeoutMillis;
        if (l > 0L) {
            timeoutFuture = ctx.executor().schedule(new Runnable() {
                @Override
                public final void run() {
                    if (!connectPromise.isDone()) {
                        fail(new ProxyConnectException(exceptionMessage("timeout")));
                    }
                }
            }, l, TimeUnit.MILLISECONDS);
        }
        Object initialMessage = newInitialMessage();
        this.ctx.writeAndFlush(initialMessage).addListener(writeListener);
        // With auto-read off, a read is requested so the proxy's response is delivered.
        if (!ctx.channel().config().isAutoRead()) {
            ctx.read();
        }
    }

    @Override
    public final void channelInactive(ChannelHandlerContext ctx) throws Exception {
        // Once the handshake has ended, events pass through. Before that, a closed channel means
        // the proxy handshake failed.
        if (connected) {
            ctx.fireChannelInactive();
            return;
        }
        fail(new ProxyConnectException(exceptionMessage("disconnected")));
    }

    @Override
    public final void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
        if (connected) {
            ctx.fireExceptionCaught(cause);
            return;
        }
        fail(cause);
    }

    @Override
    public final void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        // After the handshake, messages go to the next handler and the read-complete flag is
        // cleared. Before that, each message is consumed here and released.
        if (connected) {
            finished = false;
            ctx.fireChannelRead(msg);
            return;
        }
        finished = true;
        try {
            // A false result means the handshake needs more messages, so nothing changes except
            // the timer keeps running.
            if (handleResponse(msg)) {
                connected = true;
                if (timeoutFuture != null) {
                    timeoutFuture.cancel(false);
                    timeoutFuture = null;
                }
                if (!connectPromise.isDone()) {
                    boolean removedEncoders = removeEncoders();
                    this.ctx.fireUserEventTriggered(new ProxyConnectionEvent(protocol(), authScheme(), proxyAddress, destinationAddress));
                    // The non-short-circuit & makes sure decoder removal is still attempted when
                    // encoder removal has failed.
                    if (removedEncoders & removeDecoders()) {
                        if (pendingRemoval != null) {
                            // Queued writes are sent before the promise completes, so they reach
                            // the proxy connection in their original order.
                            pendingRemoval.removeAndWriteAll();
                            pendingRemoval = null;
                        }
                        if (sendPending) {
                            this.ctx.flush();
                        }
                        connectPromise.IconCompatParcelizer(this.ctx.channel());
                    } else {
                        failPending(new ProxyConnectException("failed to remove all codec handlers added by the proxy handler; bug?"));
                    }
                }
            }
        } catch (Throwable cause) {
            // The message is released before fail runs, so it is freed even when fail closes the
            // channel.
            ReferenceCountUtil.release(msg);
            fail(cause);
            return;
        }
        ReferenceCountUtil.release(msg);
    }

    /**
     * Returns false and logs a warning instead of throwing, so callers can carry on with the rest
     * of the teardown.
     */
    private boolean removeDecoders() {
        try {
            removeDecoder();
            return true;
        } catch (Exception e) {
            logger.warn("Failed to remove proxy decoders:", e);
        }
        return false;
    }

    private boolean removeEncoders() {
        try {
            removeEncoder();
            return true;
        } catch (Exception e) {
            logger.warn("Failed to remove proxy encoders:", e);
        }
        return false;
    }

    /**
     * Setting connected first makes later reads, writes and events pass straight through. The
     * codec removal and pending-write failure run only while connectPromise is not done. A
     * non-proxy cause is wrapped, so an IOException becomes a ProxyConnectException whose message
     * ends with that exception's toString.
     */
    private void fail(Throwable cause) {
        connected = true;
        if (timeoutFuture != null) {
            timeoutFuture.cancel(false);
            timeoutFuture = null;
        }
        if (!connectPromise.isDone()) {
            if (!(cause instanceof ProxyConnectException)) {
                cause = new ProxyConnectException(exceptionMessage(cause.toString()), cause);
            }
            removeDecoders();
            removeEncoders();
            failPending(cause);
        }
    }

    @Override
    public final void channelReadComplete(ChannelHandlerContext ctx) throws Exception {
        // The read-complete that follows a consumed handshake response is swallowed once. With
        // auto-read off, another read is requested so the next response can arrive.
        if (finished) {
            finished = false;
            if (!ctx.channel().config().isAutoRead()) {
                ctx.read();
            }
            return;
        }
        ctx.fireChannelReadComplete();
    }

    @Override
    public final void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {
        // Queued writes are drained first so they stay ahead of this message.
        if (connected) {
            if (pendingRemoval != null) {
                pendingRemoval.removeAndWriteAll();
                pendingRemoval = null;
            }
            ctx.write(msg, promise);
            return;
        }
        if (pendingRemoval == null) {
            pendingRemoval = new PendingWriteQueue(ctx);
        }
        pendingRemoval.add(msg, promise);
    }

    @Override
    public final void flush(ChannelHandlerContext ctx)
            throws Exception {
        if (connected) {
            if (pendingRemoval != null) {
                pendingRemoval.removeAndWriteAll();
                pendingRemoval = null;
            }
            ctx.flush();
            return;
        }
        // The deferred flush is carried out in channelRead after the queued writes are sent.
        sendPending = true;
    }

    /**
     * Its executor is the handler's context executor, so using it before handlerAdded has set ctx
     * throws IllegalStateException.
     */
    final class ProxyConnectPromise extends DefaultPromise<Channel> {
        private ProxyHandler handler;

        private ProxyConnectPromise() {
            handler = ProxyHandler.this;
        }

        @Override
        public final EventExecutor executor() {
            if (handler.ctx == null) {
                throw new IllegalStateException();
            }
            return handler.ctx.executor();
        }
    }
}
