package o;

/**
 * Holds a receiver and an index that onResult never reads; a non-envelope result fails the cast.
 */
public final class IndexedResultListener implements ResultDispatcher.Listener {
    public final ResultEnvelope.Receiver receiver;
    public final int index;

    public IndexedResultListener(ResultEnvelope.Receiver receiver, int index) {
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public final void onResult(Object obj) {
        // Only the result type is checked; nothing else is done.
        ResultEnvelope envelope = (ResultEnvelope) obj;
    }
}
