package app;

import o.UnitResult;
import o.GoogleSourceStampsChecker;

public final class ResultDiscardingInvoker implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker checker;

    public ResultDiscardingInvoker(GoogleSourceStampsChecker checker) {
        this.checker = checker;
    }

    @Override
    public final Object invoke() {
        this.checker.invoke();
        return UnitResult.INSTANCE;
    }
}
