package o;

public final class DiaryActivityspecialinlinedviewModelsdefault3 implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker checker;

    /**
     * Calls the wrapped checker, discards its value and returns NoResult.INSTANCE.
     */
    @Override
    public final Object invoke() {
        this.checker.invoke();
        return NoResult.INSTANCE;
    }

    public DiaryActivityspecialinlinedviewModelsdefault3(GoogleSourceStampsChecker googleSourceStampsChecker) {
        this.checker = googleSourceStampsChecker;
    }
}
