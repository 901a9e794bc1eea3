package o;

public final class ContentsCollectionViewModelImplonlyMineFilterUiState1 implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker checker;

    @Override
    public final Object invoke() {
        // Runs the wrapped callback, drops its result and always returns the shared value.
        this.checker.invoke();
        return getIntent.read;
    }

    public ContentsCollectionViewModelImplonlyMineFilterUiState1(GoogleSourceStampsChecker checker) {
        this.checker = checker;
    }
}
