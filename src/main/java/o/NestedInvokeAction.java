package o;

public final class NestedInvokeAction implements GoogleSourceStampsChecker {
    private final GoogleSourceStampsChecker delegate;

    @Override
    public Object invoke() {
        // The delegate's result is discarded, and callers always get getIntent.read back.
        delegate.invoke();
        return getIntent.read;
    }

    public NestedInvokeAction(GoogleSourceStampsChecker delegate) {
        this.delegate = delegate;
    }
}
