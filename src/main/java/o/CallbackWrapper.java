/*
 * Wraps a no-argument function, runs it, and returns the shared unit value instead of the
 * function's own result.
 */
package o;

public final class CallbackWrapper implements NullaryFunction {
    private NullaryFunction delegate;

    public CallbackWrapper(NullaryFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return UnitResult.INSTANCE;
    }
}
