package o;

/**
 * Adapts a PendingAction to a no-argument callback. Each invoke sends the action once and returns
 * VoidResult.INSTANCE.
 */
public final class RunnableCallback implements GoogleSourceStampsChecker {
    private PendingAction action;

    @Override // o.GoogleSourceStampsChecker
    public final Object invoke() {
        this.action.send();
        return VoidResult.INSTANCE;
    }

    public RunnableCallback(PendingAction action) {
        this.action = action;
    }
}
