package o;

public final class DelegatingFunction0 implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker delegate;

    @Override
    public final Object invoke() {
        // Discards the delegate's result and always returns getIntent.read instead.
        this.delegate.invoke();
        return getIntent.read;
    }

    public DelegatingFunction0(GoogleSourceStampsChecker delegate) {
        this.delegate = delegate;
    }
}
