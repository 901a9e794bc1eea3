package o;

public final class ResetBooleanAction implements GoogleSourceStampsChecker {
    private final ScrollableNodeonDragStopped1 clickState;

    @Override
    public Object invoke() {
        final ScrollableNodeonDragStopped1 clickState = this.clickState;
        // Each call writes false, whatever the current value is.
        clickState.setValue(false);
        return getIntent.read;
    }

    public ResetBooleanAction(ScrollableNodeonDragStopped1 clickState) {
        this.clickState = clickState;
    }
}
