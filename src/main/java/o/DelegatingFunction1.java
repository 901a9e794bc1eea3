/*
 * Passes a non-null String argument straight to the wrapped function and returns Unit, ignoring
 * whatever the delegate returns.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelegatingFunction1 implements Function1 {
    private Function1 delegate;

    @Override
    public final Object invoke(Object obj) {
        Function1 delegate = this.delegate;
        String str = (String) obj;
        // A null argument throws here, before the delegate is ever called.
        Intrinsics.checkNotNullParameter(str, "");
        delegate.invoke(str);
        return Unit.INSTANCE;
    }

    public DelegatingFunction1(Function1 delegate) {
        this.delegate = delegate;
    }
}
