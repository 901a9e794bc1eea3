package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the delegate once and discards its result, returning Unit.INSTANCE instead.
 */
public final class WrappedInvokeAction implements Function0 {
    private final Function0 delegate;

    @Override
    public Object invoke() {
        delegate.invoke();
        return Unit.INSTANCE;
    }

    public WrappedInvokeAction(Function0 delegate) {
        this.delegate = delegate;
    }
}
