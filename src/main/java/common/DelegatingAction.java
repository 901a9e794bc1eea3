/*
 * Runs a NoArgFunction for its effect alone, throwing away its return value so callers always see
 * UnitResult.INSTANCE.
 */
package common;

import o.UnitResult;
import o.NoArgFunction;

/**
 * Runs the wrapped function and returns {@link UnitResult#INSTANCE}.
 */
public final class DelegatingAction implements NoArgFunction {
    private NoArgFunction delegate;

    @Override
    public final Object invoke() {
        // A null delegate throws NullPointerException here.
        this.delegate.invoke();
        return UnitResult.INSTANCE;
    }

    public DelegatingAction(NoArgFunction delegate) {
        this.delegate = delegate;
    }
}
