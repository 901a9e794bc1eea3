package o;

/**
 * Holds a receiver and a context, but onResult uses neither; a non-envelope result throws
 * ClassCastException.
 */
public final class ContextResultListener implements ResultDispatcher.Listener {
    public final ResultEnvelope.Receiver receiver;
    public final ResultContext context;

    public ContextResultListener(ResultEnvelope.Receiver receiver, ResultContext context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public final void onResult(Object obj) {
        // Only the result type is checked; nothing else is done.
        ResultEnvelope envelope = (ResultEnvelope) obj;
    }
}
