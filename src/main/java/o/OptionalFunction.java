package o;

public final class OptionalFunction implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker delegate;

    // Runs the wrapped function only when one was given.
    @Override
    public final Object invoke() {
        GoogleSourceStampsChecker delegate = this.delegate;
        if (delegate != null) {
            delegate.invoke();
        }
        // The delegate's result is discarded, so the same fixed value is returned either way.
        return getIntent.read;
    }

    public OptionalFunction(GoogleSourceStampsChecker delegate) {
        this.delegate = delegate;
    }
}
