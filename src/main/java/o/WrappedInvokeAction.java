package o;

/**
 * Runs the delegate once and discards its result, returning getIntent.read instead.
 */
public final class WrappedInvokeAction implements GoogleSourceStampsChecker {
    private final GoogleSourceStampsChecker delegate;

    @Override
    public Object invoke() {
        delegate.invoke();
        return getIntent.read;
    }

    public WrappedInvokeAction(GoogleSourceStampsChecker delegate) {
        this.delegate = delegate;
    }
}
