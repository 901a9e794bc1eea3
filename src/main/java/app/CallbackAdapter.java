package app;

import o.UnitResult;
import o.GoogleSourceStampsChecker;

/**
 * Adapts a callback so that callers always get UnitResult back.
 */
public final class CallbackAdapter implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker delegate;

    public CallbackAdapter(GoogleSourceStampsChecker delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // The delegate's return value is discarded. A null delegate throws here.
        this.delegate.invoke();
        return UnitResult.INSTANCE;
    }
}
