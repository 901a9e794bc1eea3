package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    private final Function0 delegate;

    @Override
    public Object invoke() {
        // The delegate's return value is dropped, and callers always receive Unit.INSTANCE.
        delegate.invoke();
        return Unit.INSTANCE;
    }

    public DelegatingAction(Function0 delegate) {
        this.delegate = delegate;
    }
}
