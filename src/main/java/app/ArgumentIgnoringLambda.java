/*
 * Adapts a no-argument callback to a one-argument one: the argument must be non-null but is
 * otherwise discarded, and the delegate's result is returned.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ArgumentIgnoringLambda implements Lambda1 {
    private Lambda0 delegate;

    @Override
    public final Object invoke(Object obj) {
        Lambda0 delegate = this.delegate;
        Intrinsics.checkNotNullParameter(obj, "");
        return delegate.invoke();
    }

    public ArgumentIgnoringLambda(Lambda0 delegate) {
        this.delegate = delegate;
    }
}
