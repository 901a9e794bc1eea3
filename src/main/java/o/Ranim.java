package o;

public final class Ranim implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker checker;

    /**
     * Runs the wrapped checker, drops its result and returns getIntent.read.
     */
    @Override
    public final Object invoke() {
        this.checker.invoke();
        return getIntent.read;
    }

    public Ranim(GoogleSourceStampsChecker checker) {
        this.checker = checker;
    }
}
