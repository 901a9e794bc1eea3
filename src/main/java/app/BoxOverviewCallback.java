package app;

import kotlin.jvm.functions.Function0;
import o.UnitValue;

/**
 * Adapts onClick to a callback that returns UnitValue.INSTANCE and drops any result.
 */
public final class BoxOverviewCallback implements Function0 {
    private Function0 callback;

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return UnitValue.INSTANCE;
    }

    public BoxOverviewCallback(Function0 googleSourceStampsChecker) {
        this.callback = googleSourceStampsChecker;
    }
}
