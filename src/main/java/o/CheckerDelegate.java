package o;

public final class CheckerDelegate implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker delegate;

    public CheckerDelegate(GoogleSourceStampsChecker checker) {
        this.delegate = checker;
    }

    /**
     * The delegate's return value is discarded, and the result is always VoidResult.INSTANCE.
     */
    public final Object invoke() {
        this.delegate.invoke();
        return VoidResult.INSTANCE;
    }
}
