/*
 * Captures a dispatcher, a payload and a long value, so that run later passes the payload and
 * value to the dispatcher's listener.
 */
package o;

public final class DispatchEventRunnable implements Runnable {
    public final Object payload;
    public final RendererEvents.Dispatcher dispatcher;
    public final long value;

    public DispatchEventRunnable(RendererEvents.Dispatcher dispatcher, Object payload, long value) {
        this.dispatcher = dispatcher;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final void run() {
        // The listener is read when run executes, not at construction, and castNonNull is applied
        // to it.
        NullChecks.castNonNull(this.dispatcher.listener).onEvent(this.payload, this.value);
    }
}
