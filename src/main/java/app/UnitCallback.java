package app;

import o.UnitResult;
import o.GoogleSourceStampsChecker;

/**
 * Runs the wrapped callback, drops whatever it returns, and returns the unit value.
 */
public final class UnitCallback implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker checker;

    @Override
    public final Object invoke() {
        this.checker.invoke();
        return UnitResult.INSTANCE;
    }

    public UnitCallback(GoogleSourceStampsChecker googleSourceStampsChecker) {
        this.checker = googleSourceStampsChecker;
    }
}
