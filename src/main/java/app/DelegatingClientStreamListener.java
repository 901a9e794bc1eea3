/*
 * Forwards the gRPC client stream listener callbacks unchanged to whatever listener delegate()
 * returns, which subclasses supply. Only closed is not final, so a subclass can intercept the end
 * of a stream while headers, messages and readiness stay pure forwarding.
 */
package app;

import com.google.common.base.MoreObjects;

import io.grpc.internal.ClientStreamListener;

abstract class DelegatingClientStreamListener implements ClientStreamListener {
    /**
     * Called again on every callback, so the target listener may differ from one callback to the
     * next.
     */
    protected abstract ClientStreamListener delegate();

    @Override // io.grpc.internal.ClientStreamListener
    public final void headersRead(StreamHeaders headers) {
        this.delegate().headersRead(headers);
    }

    @Override // io.grpc.internal.ClientStreamListener
    public void closed(io.grpc.Status status, ClientStreamListener.RpcProgress rpcProgress, StreamHeaders trailers) {
        this.delegate().closed(status, rpcProgress, trailers);
    }

    @Override // io.grpc.internal.ClientStreamListener
    public final void messagesAvailable(StreamCallbacks.MessageSupplier supplier) {
        this.delegate().messagesAvailable(supplier);
    }

    @Override // io.grpc.internal.ClientStreamListener
    public final void onReady() {
        this.delegate().onReady();
    }

    @Override
    public String toString() {
        // Also calls delegate(), so the text shows the current target.
        return MoreObjects.toStringHelper(this).add("delegate", this.delegate()).toString();
    }
}
