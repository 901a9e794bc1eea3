/*
 * Casts each received object to Long, then notifies ResultCallbacks.
 */
package app;

public final class LongResultConsumer implements ValueConsumer {
    @Override
    public final void accept(Object obj) {
        Long l = (Long) obj;
        ResultCallbacks.onResultReceived();
    }
}
