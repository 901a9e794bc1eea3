package o;

public final class UserChoiceDetailsProduct implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker delegate;

    /**
     * Runs the wrapped callback for its side effects only and discards its result.
     */
    @Override // o.GoogleSourceStampsChecker
    public final Object invoke() {
        this.delegate.invoke();
        // Always returns getIntent.read, whatever the delegate returned.
        return getIntent.read;
    }

    public UserChoiceDetailsProduct(GoogleSourceStampsChecker googleSourceStampsChecker) {
        this.delegate = googleSourceStampsChecker;
    }
}
