package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NestedInvokeAction implements Function0 {
    private final Function0 delegate;

    @Override
    public Object invoke() {
        // The delegate's result is discarded, and callers always get Unit.INSTANCE back.
        delegate.invoke();
        return Unit.INSTANCE;
    }

    public NestedInvokeAction(Function0 delegate) {
        this.delegate = delegate;
    }
}
