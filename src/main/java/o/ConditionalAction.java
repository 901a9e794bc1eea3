package o;

public final class ConditionalAction implements GoogleSourceStampsChecker {
    private boolean enabled;
    private GoogleSourceStampsChecker action;

    public ConditionalAction(boolean z, GoogleSourceStampsChecker googleSourceStampsChecker) {
        this.enabled = z;
        this.action = googleSourceStampsChecker;
    }

    /**
     * enabled never changes after construction, so the action runs on every call or never. The
     * result is always UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.action.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
