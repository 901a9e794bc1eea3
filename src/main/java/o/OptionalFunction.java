/*
 * Wraps a possibly null Function0 so callers can invoke it unconditionally; invoke discards the
 * delegate's result and always returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalFunction implements Function0 {
    private Function0 delegate;

    // Runs the wrapped function only when one was given.
    @Override
    public final Object invoke() {
        Function0 delegate = this.delegate;
        if (delegate != null) {
            delegate.invoke();
        }
        return Unit.INSTANCE;
    }

    public OptionalFunction(Function0 delegate) {
        this.delegate = delegate;
    }
}
