package o;

/**
 * Runs the wrapped checker, discards its result, and always returns getIntent.read.
 */
public final class getSkuDetailsList implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker checker;

    public getSkuDetailsList(GoogleSourceStampsChecker checker) {
        this.checker = checker;
    }

    @Override
    public final Object invoke() {
        this.checker.invoke();
        return getIntent.read;
    }
}
