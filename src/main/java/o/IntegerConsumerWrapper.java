/*
 * Adapts a one-argument function to take a boxed Integer, unboxing it before each call and always
 * returning VoidResult.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class IntegerConsumerWrapper implements Function1 {
    private Function1 delegate;

    public IntegerConsumerWrapper(Function1 delegate) {
        this.delegate = delegate;
    }

    public final Object invoke(Object obj) {
        this.delegate.invoke(((Integer) obj).intValue());
        return VoidResult.INSTANCE;
    }
}
