package o;

import kotlin.jvm.functions.Function0;

public final class NestedInvokeAction implements Function0 {
    private final Function0 delegate;

    @Override
    public Object invoke() {
        // The delegate's result is discarded, and callers always get getIntent.read back.
        delegate.invoke();
        return getIntent.read;
    }

    public NestedInvokeAction(Function0 delegate) {
        this.delegate = delegate;
    }
}
