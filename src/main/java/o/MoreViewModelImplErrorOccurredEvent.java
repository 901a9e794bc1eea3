/*
 * Contract for a channel-like object. It has a Netty ChannelId and a numeric id, local and remote
 * socket addresses, active, closed and bound flags, a handler pipeline, a buffer allocator and a
 * task loop, and it is comparable with others of its type. The nested Operations interface groups
 * lower-level calls, several of which report to an OperationPromise. Operations also exposes an
 * outbound buffer, a receive-buffer handle and a promise.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.ChannelId;

import java.net.SocketAddress;

public interface MoreViewModelImplErrorOccurredEvent extends AttributeHolder, OutboundInvoker, Comparable<MoreViewModelImplErrorOccurredEvent> {
    MoreViewModelImplIOErrorHandler getErrorHandler();

    TaskLoop getGifState();

    MoreViewModelImplErrorOccurredEvent normalized();

    ChannelId getChannelId();

    boolean isBackPressed();

    SocketAddress getLocalAddress();

    boolean isLocalAddressBound();

    HandlerPipeline getFilterUrl();

    Operations getStore();

    SocketAddress getRemoteAddress();

    MoreViewModelImplErrorOccurredEvent unwrap();

    TransportMetadata getSubscribeProfile();

    BufferAllocator getPassHelper();

    long getId();

    boolean isActive();

    boolean isClosed();

    public interface Operations {
        void onMessage(SocketAddress remoteAddress, SocketAddress localAddress, OperationPromise promise);

        void onMessage(Object obj, OperationPromise promise);

        void onEvent(OperationPromise promise);

        void onFlush(TaskLoop loop, OperationPromise promise);

        void onFlush();

        void onClose();

        void onOpen(OperationPromise promise);

        void onOpen();

        SocketAddress getAddress();

        SocketAddress getRemote();

        ReceiveBufferPolicy.Handle getStatus();

        OutboundBuffer getFilter();

        OperationPromise getBucket();
    }
}
