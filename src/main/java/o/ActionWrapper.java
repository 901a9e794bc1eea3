package o;

public final class ActionWrapper implements GoogleSourceStampsChecker {
    /**
     * Runs the wrapped action, ignores its result and always returns getIntent.read.
     */
    @Override
    public final Object invoke() {
        this.action.invoke();
        return getIntent.read;
    }

    private GoogleSourceStampsChecker action;

    public ActionWrapper(GoogleSourceStampsChecker action) {
        this.action = action;
    }
}
