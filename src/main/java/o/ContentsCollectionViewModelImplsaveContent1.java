package o;

public final class ContentsCollectionViewModelImplsaveContent1 implements GoogleSourceStampsChecker {
    @Override
    public final Object invoke() {
        // Does nothing and always returns the same shared value.
        return getIntent.read;
    }
}
