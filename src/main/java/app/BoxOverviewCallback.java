package app;

/**
 * Adapts onClick to a callback that returns UnitValue.read and drops any result.
 */
public final class BoxOverviewCallback implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker callback;

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return UnitValue.read;
    }

    public BoxOverviewCallback(GoogleSourceStampsChecker googleSourceStampsChecker) {
        this.callback = googleSourceStampsChecker;
    }
}
