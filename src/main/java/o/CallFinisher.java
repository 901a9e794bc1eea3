package o;

import io.grpc.Status;
import io.grpc.StatusException;

/**
 * Set before calling the listener, so a finish made from inside onClose does not notify twice.
 */
final class CallFinisher {
    boolean cancelled;
    boolean finished;
    boolean started;
    Throwable cause;
    boolean closed;
    Status status;
    final CallEvents.Listener listener;
    
    public CallFinisher(final CallEvents.Listener listener) {
        super();
        this.listener = listener;
    }
    
    // Notifies the listener once; only the first status is recorded.
    public final boolean finish(final Status status) {
        // True only for the call that stored the status. It is stored before the listener is
        // called, so a finish made from inside onClose finds it taken.
        boolean b = false;
        if (this.status == null) {
            this.status = status;
            cause = new StatusException(status);
            b = true;
        }
        if (!closed) {
            closed = true;
            listener.onClose(status);
        }
        return b;
    }
}
