/*
 * Each invoke puts the shared SinkValue.Companion.value into the ValueSink, then returns
 * NoResult.INSTANCE.
 */
package app;

public final class DelegatingInvoker implements Invokable {
    private ValueSink delegate;

    @Override // app.Invokable
    public final Object invoke() {
        this.delegate.put((SinkValue) SinkValue.Companion.value);
        return NoResult.INSTANCE;
    }

    public DelegatingInvoker(ValueSink delegate) {
        this.delegate = delegate;
    }
}
