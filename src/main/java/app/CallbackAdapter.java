/*
 * Wraps a no-argument callback so that calling it runs the wrapped callback, throws away whatever
 * that returns, and hands back UnitResult.INSTANCE instead.
 */
package app;

import o.UnitResult;
import kotlin.jvm.functions.Function0;

public final class CallbackAdapter implements Function0 {
    private Function0 delegate;

    public CallbackAdapter(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return UnitResult.INSTANCE;
    }
}
