/*
 * Forwards message deframer callbacks to the listener that delegate() returns. bytesRead is final
 * and always forwarded, while messagesAvailable, deframerClosed and deframeFailed can be
 * overridden to intercept them.
 */
package app;

import io.grpc.internal.MessageDeframer;

abstract class DelegatingDeframerListener implements MessageDeframer.Listener {
    /**
     * Looked up again on each callback, so subclasses decide which listener receives it.
     */
    protected abstract MessageDeframer.Listener delegate();

    @Override // io.grpc.internal.MessageDeframer.Listener
    public final void bytesRead(int numBytes) {
        this.delegate().bytesRead(numBytes);
    }

    @Override // io.grpc.internal.MessageDeframer.Listener
    public void messagesAvailable(StreamCallbacks.MessageSupplier supplier) {
        this.delegate().messagesAvailable(supplier);
    }

    @Override // io.grpc.internal.MessageDeframer.Listener
    public void deframerClosed(boolean hasPartialMessage) {
        this.delegate().deframerClosed(hasPartialMessage);
    }

    @Override // io.grpc.internal.MessageDeframer.Listener
    public void deframeFailed(Throwable throwable) {
        this.delegate().deframeFailed(throwable);
    }
}
