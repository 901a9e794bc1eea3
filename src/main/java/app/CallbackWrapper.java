package app;

import o.UnitResult;
import o.GoogleSourceStampsChecker;

/**
 * Adapts a callback so that callers always get UnitResult back.
 */
public final class CallbackWrapper implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker delegate;

    public CallbackWrapper(GoogleSourceStampsChecker delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // The delegate's own return value is discarded. A null delegate throws here.
        this.delegate.invoke();
        return UnitResult.INSTANCE;
    }
}
