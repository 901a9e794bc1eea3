/*
 * Adapts a ScrollListState to VisibleItemsState, reading its layout info fresh on each call.
 */
package app;

public final class ListVisibleItemsState implements VisibleItemsState {
    private final ScrollListState state;

    public ListVisibleItemsState(ScrollListState state) {
        this.state = state;
    }

    @Override
    public final int itemCount() {
        return this.state.layoutInfo().totalItemsCount();
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.state.layoutInfo().visibleItems().isEmpty();
    }

    @Override
    public final int firstVisibleIndex() {
        return this.state.firstVisibleItemIndex();
    }

    @Override
    public final int lastVisiblePosition() {
        // This is the last index of the visible items list itself, its size minus 1, not an index
        // into the full list.
        return CollectionHelpers.indices(this.state.layoutInfo().visibleItems()).getLast();
    }

    @Override
    public final int averageItemSize() {
        // An empty layout gives 0, a zero count gives 1, and otherwise the integer average floored
        // at 1; for example 250 over 3 gives 83 and 2 over 3 gives 1.
        if (this.state.layoutInfo().visibleItems().isEmpty()) {
            return 0;
        }
        int total = LayoutTotals.visibleSize(this.state.layoutInfo());
        int divisor = LayoutCounts.visibleCount(this.state.layoutInfo());
        if (divisor == 0) {
            return 1;
        }
        return IntBounds.atLeast(total / divisor, 1);
    }
}
