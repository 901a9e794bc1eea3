package o;

public final class DiaryActivityspecialinlinedviewModelsdefault1 implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker checker;

    /**
     * Runs the wrapped checker, drops its result and returns NoResult.INSTANCE.
     */
    @Override
    public final Object invoke() {
        this.checker.invoke();
        return NoResult.INSTANCE;
    }

    public DiaryActivityspecialinlinedviewModelsdefault1(GoogleSourceStampsChecker googleSourceStampsChecker) {
        this.checker = googleSourceStampsChecker;
    }
}
