/*
 * Unboxes its Boolean argument and forwards it to the wrapped function, returning Unit whatever
 * the delegate returns.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAdapter implements Function1 {
    private Function1 delegate;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if the argument is null.
        this.delegate.invoke(Boolean.valueOf(((Boolean) obj).booleanValue()));
        return Unit.INSTANCE;
    }

    public BooleanCallbackAdapter(Function1 delegate) {
        this.delegate = delegate;
    }
}
