package o;

/**
 * Only empties the held state; it calls nothing else.
 */
public final class ClearStateAction implements GoogleSourceStampsChecker {
    private ScrollableNodeonDragStopped1 state;

    public ClearStateAction(ScrollableNodeonDragStopped1 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return getIntent.read;
    }
}
