package o;

public final class ContentsCollectionViewModelImplsubscribeContentsCollectionPage15 implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker checker;

    @Override
    public final Object invoke() {
        // Runs the wrapped callback, drops its result and always returns the shared value.
        this.checker.invoke();
        return getIntent.read;
    }

    public ContentsCollectionViewModelImplsubscribeContentsCollectionPage15(GoogleSourceStampsChecker checker) {
        this.checker = checker;
    }
}
