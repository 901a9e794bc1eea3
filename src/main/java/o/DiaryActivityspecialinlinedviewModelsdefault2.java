package o;

public final class DiaryActivityspecialinlinedviewModelsdefault2 implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker checker;

    /**
     * Runs the wrapped checker, ignores its result and returns NoResult.INSTANCE.
     */
    @Override
    public final Object invoke() {
        this.checker.invoke();
        return NoResult.INSTANCE;
    }

    public DiaryActivityspecialinlinedviewModelsdefault2(GoogleSourceStampsChecker googleSourceStampsChecker) {
        this.checker = googleSourceStampsChecker;
    }
}
