/*
 * Maps a lazy list's layout to page numbers, one item per index. The visible range is widened by
 * pageOffset on both sides and clamped to valid indices, and page size is how many items fit in
 * the container.
 */
package app;

public final class PageCalculator implements PageInfoProvider {
    private final LazyScrollState state;
    private final int pageOffset;

    public PageCalculator(LazyScrollState state, int pageOffset) {
        this.state = state;
        this.pageOffset = pageOffset;
    }

    @Override
    public final int getPageCount() {
        return this.state.errorDialogState().getTotalItemsCount();
    }

    @Override
    public final boolean hasPages() {
        return !this.state.errorDialogState().getVisibleItems().isEmpty();
    }

    @Override
    public final int getFirstVisiblePage() {
        // Example: first visible index 1 with offset 2 gives -1, which is clamped to 0.
        return Math.max(0, this.state.getFirstVisibleIndex() - this.pageOffset);
    }

    @Override
    public final int getLastVisiblePage() {
        return Math.min(getPageCount() - 1, CollectionUtils.last(this.state.errorDialogState().getVisibleItems()).getIndex() + this.pageOffset);
    }

    @Override
    public final int getPageSize() {
        if (this.state.errorDialogState().getVisibleItems().isEmpty()) {
            return 0;
        }
        int containerSize = LayoutInfoSizes.containerSize(this.state.errorDialogState());
        int itemSize = ItemSizes.itemSize(this.state.errorDialogState());
        // A zero item size would divide by zero, so 1 is returned instead; otherwise, for example,
        // container 1000 and item 300 give 1000 / 300 = 3.
        if (itemSize == 0) {
            return 1;
        }
        return MathUtils.atLeast(containerSize / itemSize, 1);
    }
}
