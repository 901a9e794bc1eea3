package o;

import kotlin.jvm.functions.Function0;

/**
 * Runs the delegate once and discards its result, returning getIntent.read instead.
 */
public final class WrappedInvokeAction implements Function0 {
    private final Function0 delegate;

    @Override
    public Object invoke() {
        delegate.invoke();
        return getIntent.read;
    }

    public WrappedInvokeAction(Function0 delegate) {
        this.delegate = delegate;
    }
}
