/*
 * A singleton stream that emits nothing: collecting it returns UnitValue.VALUE at once and never
 * touches the collector or the continuation.
 */
package app;

public final class EmptyStream implements AsyncStream {
    public static final EmptyStream INSTANCE = new EmptyStream();

    private EmptyStream() {
    }

    @Override
    public Object collect(StreamCollector<?> collector, Awaiter<? super UnitValue> continuation) {
        return UnitValue.VALUE;
    }
}
