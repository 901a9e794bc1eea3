/*
 * Prefetch policy that, on each scroll, targets the item just outside the visible range in the
 * scroll direction and schedules its prefetch, keeping the returned handle. If the scroll would
 * reach the target within this delta, the request is marked urgent. When the visible items change
 * so that the target is no longer the adjacent item, the request is cancelled and the state reset.
 * selectedIndex of -1 means nothing is scheduled.
 */
package o;

final class NavigationSwipeListener implements ScrollPrefetchPolicy
{
    private final int count;
    private PrefetchState.Handle currentStep;
    private boolean forward;
    private int selectedIndex;
    
    @Override
    public void onScroll(final PrefetchScope scope, final float delta, final ListLayoutInfo layoutInfo) {
        if (!layoutInfo.visibleItems().isEmpty()) {
            // A negative delta moves toward higher indices.
            final boolean scrollingForward = delta < 0.0f;
            int index;
            if (scrollingForward) {
                index = ListHelpers.lastOf(layoutInfo.visibleItems()).index() + 1;
            }
            else {
                index = ListHelpers.firstOf(layoutInfo.visibleItems()).index() - 1;
            }
            // No target exists before the first item or past the last one.
            if (index >= 0 && index < layoutInfo.totalCount()) {
                // Scrolling on toward the same target keeps the existing request rather than
                // scheduling again.
                if (index != this.selectedIndex) {
                    // A pending request is cancelled only when the direction flips; in the same
                    // direction it keeps running beside the new one.
                    if (this.forward != scrollingForward) {
                        final PrefetchState.Handle currentStep = this.currentStep;
                        if (currentStep != null) {
                            currentStep.cancel();
                        }
                    }
                    this.forward = scrollingForward;
                    this.selectedIndex = index;
                    this.currentStep = scope.schedulePrefetch(index);
                }
                if (scrollingForward) {
                    final ItemInfo lastItem = ListHelpers.lastOf(layoutInfo.visibleItems());
                    final int spacing = layoutInfo.spacing();
                    // Gap left before the target enters: with last item offset 900, size 100,
                    // spacing 8 and viewport end 1000 it is 8, so a delta of -20 marks the request
                    // urgent.
                    if (lastItem.offset() + lastItem.size() + spacing - layoutInfo.viewportEnd() < -delta) {
                        final PrefetchState.Handle currentStep2 = this.currentStep;
                        if (currentStep2 != null) {
                            currentStep2.markUrgent();
                        }
                    }
                }
                else {
                    final ItemInfo firstItem = ListHelpers.firstOf(layoutInfo.visibleItems());
                    // Hidden part of the first item: viewport start 0 and offset -30 give 30, so a
                    // delta of 50 marks it urgent.
                    if (layoutInfo.viewportStart() - firstItem.offset() < delta) {
                        final PrefetchState.Handle currentStep3 = this.currentStep;
                        if (currentStep3 != null) {
                            currentStep3.markUrgent();
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public void onVisibleItemsUpdated(final ListLayoutInfo layoutInfo) {
        // Nothing to check when no target is set or no item is visible.
        if (this.selectedIndex == -1 || layoutInfo.visibleItems().isEmpty()) {
            return;
        }
        int expected;
        if (this.forward) {
            expected = ListHelpers.lastOf(layoutInfo.visibleItems()).index() + 1;
        }
        else {
            expected = ListHelpers.firstOf(layoutInfo.visibleItems()).index() - 1;
        }
        // The list moved without a scroll callback, so the old target is dropped.
        if (this.selectedIndex != expected) {
            this.selectedIndex = -1;
            final PrefetchState.Handle currentStep = this.currentStep;
            if (currentStep != null) {
                currentStep.cancel();
            }
            this.currentStep = null;
        }
    }
    
    @Override
    public void onNestedPrefetch(final NestedPrefetchScope nestedScope, final int index) {
        final int count = this.count;
        // Prefetches count consecutive indices from index: index 5 with count 2 gives 5 and 6.
        for (int offset = 0; offset < count; offset++) {
            nestedScope.prefetch(index + offset);
        }
    }
    
    public NavigationSwipeListener(final int count) {
        this.count = count;
        this.selectedIndex = -1;
    }
    
    /**
     * The no-argument constructor arrives here, giving a count of 2.
     */
    private NavigationSwipeListener(final byte unused) {
        this(2);
    }
    
    public NavigationSwipeListener() {
        this((byte) 0);
    }
}
