package o;

public final class DelegatingAction implements GoogleSourceStampsChecker {
    private final GoogleSourceStampsChecker delegate;

    @Override
    public Object invoke() {
        // The delegate's return value is dropped, and callers always receive getIntent.read.
        delegate.invoke();
        return getIntent.read;
    }

    public DelegatingAction(GoogleSourceStampsChecker delegate) {
        this.delegate = delegate;
    }
}
