/*
 * Runnable that hands a stored exception to the error handler found for the listener's target.
 */
package o;

public final class ErrorNotifier implements Runnable {
    public final NetworkRequest.Listener receiver;
    public final Exception error;

    @Override
    public final void run() {
        NetworkRequest.Listener listener = this.receiver;
        Exception exc = this.error;
        // The handler is looked up only when run, not at construction.
        ErrorDispatch.of(listener.target).onError(exc);
    }

    public ErrorNotifier(NetworkRequest.Listener listener, Exception exc) {
        this.receiver = listener;
        this.error = exc;
    }
}
