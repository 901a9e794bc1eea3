package o;

public final class DelegatingInvoker implements GoogleSourceStampsChecker {

    private GoogleSourceStampsChecker delegate;

    public DelegatingInvoker(GoogleSourceStampsChecker checker) {
        this.delegate = checker;
    }

    @Override // o.GoogleSourceStampsChecker
    public final Object invoke() {
        // The delegate's result is discarded, so callers always get getIntent.read.
        this.delegate.invoke();
        return getIntent.read;
    }
}
