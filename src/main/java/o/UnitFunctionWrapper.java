package o;

public final class UnitFunctionWrapper implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker callback;

    public UnitFunctionWrapper(GoogleSourceStampsChecker onBack) {
        this.callback = onBack;
    }

    @Override
    public Object invoke() {
        // The callback's own result is discarded, and callers always get VoidResult.INSTANCE.
        this.callback.invoke();
        return VoidResult.INSTANCE;
    }
}
