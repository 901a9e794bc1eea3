/*
 * Operation handler whose methods do no work of their own and hand each call straight to the
 * HandlerContext, each marked Passthrough. Disconnect, flush and the context-only read go to the
 * matching context calls. Connect passes both addresses and the promise to context.write. The
 * promise-only read goes to context.close, and the read that carries a message goes to
 * context.sendMessage.
 */
package o;

import java.net.SocketAddress;

public class ForwardingHandler extends HandlerAdapter implements OperationHandler {
    @Override
    @HandlerFlags.Passthrough
    public void connect(HandlerContext context, SocketAddress remoteAddress, SocketAddress localAddress, OperationPromise promise) throws Exception {
        context.write(remoteAddress, localAddress, promise);
    }

    @Override
    @HandlerFlags.Passthrough
    public void disconnect(HandlerContext context, OperationPromise promise) throws Exception {
        context.disconnect(promise);
    }

    @Override
    @HandlerFlags.Passthrough
    public void read(HandlerContext context, OperationPromise promise) throws Exception {
        context.close(promise);
    }

    @Override
    @HandlerFlags.Passthrough
    public void read(HandlerContext context) throws Exception {
        context.requestRead();
    }

    @Override
    @HandlerFlags.Passthrough
    public void read(HandlerContext context, Object message, OperationPromise promise) throws Exception {
        context.sendMessage(message, promise);
    }

    @Override
    @HandlerFlags.Passthrough
    public void flush(HandlerContext context) throws Exception {
        context.flush();
    }
}
