package app;

import o.GoogleSourceStampsChecker;
import o.UnitValue;

/**
 * Adapts onClick to a callback that returns UnitValue.INSTANCE and drops any result.
 */
public final class BoxOverviewCallback implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker callback;

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return UnitValue.INSTANCE;
    }

    public BoxOverviewCallback(GoogleSourceStampsChecker googleSourceStampsChecker) {
        this.callback = googleSourceStampsChecker;
    }
}
