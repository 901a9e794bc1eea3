package o;

public final class SkuDetailsResult implements GoogleSourceStampsChecker {
    private boolean isEnabled;
    private GoogleSourceStampsChecker action;

    @Override
    public final Object invoke() {
        // When disabled, the wrapped action is skipped, but the same getIntent.read result is
        // returned either way.
        if (this.isEnabled) {
            this.action.invoke();
        }
        return getIntent.read;
    }

    public SkuDetailsResult(boolean isEnabled, GoogleSourceStampsChecker action) {
        this.isEnabled = isEnabled;
        this.action = action;
    }
}
