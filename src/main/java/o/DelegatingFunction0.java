package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingFunction0 implements Function0 {
    private Function0 delegate;

    @Override
    public final Object invoke() {
        // Discards the delegate's result and always returns Unit.INSTANCE instead.
        this.delegate.invoke();
        return Unit.INSTANCE;
    }

    public DelegatingFunction0(Function0 delegate) {
        this.delegate = delegate;
    }
}
