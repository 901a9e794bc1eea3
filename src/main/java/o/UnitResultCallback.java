package o;

public final class UnitResultCallback implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker delegate;

    @Override
    public final Object invoke() {
        // The delegate's result is discarded, and callers always receive getIntent.read.
        this.delegate.invoke();
        return getIntent.read;
    }

    public UnitResultCallback(GoogleSourceStampsChecker checker) {
        this.delegate = checker;
    }
}
