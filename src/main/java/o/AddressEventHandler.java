/*
 * Outbound handler base that passes each of its six operations straight to the same call on the
 * context, with the same arguments and promise, so a stage built on it lets every outbound event
 * through unchanged. All of them except write are final, so write is the only one a subclass can
 * change.
 */
package o;

import java.net.SocketAddress;

public class AddressEventHandler extends HandlerAdapterBase implements OutboundHandler {
    @Override
    @HandlerMask.Skip
    public final void connect(OutboundContext context, SocketAddress socketAddress, SocketAddress socketAddress2, OperationPromise promise) throws Exception {
        context.connect(socketAddress, socketAddress2, promise);
    }

    @Override
    @HandlerMask.Skip
    public final void close(OutboundContext context, OperationPromise promise) throws Exception {
        context.close(promise);
    }

    @Override
    @HandlerMask.Skip
    public final void disconnect(OutboundContext context, OperationPromise promise) throws Exception {
        context.disconnect(promise);
    }

    @Override
    @HandlerMask.Skip
    public final void read(OutboundContext context) throws Exception {
        context.read();
    }

    @Override
    @HandlerMask.Skip
    public void write(OutboundContext context, Object obj, OperationPromise promise) throws Exception {
        context.write(obj, promise);
    }

    @Override
    @HandlerMask.Skip
    public final void flush(OutboundContext context) throws Exception {
        context.flush();
    }
}
