/*
 * Holds the result of one measure pass of a scrolling list: the first visible item and its offset,
 * the visible items, the viewport's start and end offsets, the item count, orientation, padding
 * and spacing. Size, rulers, alignment lines and placement all defer to the wrapped
 * LayoutMeasureResult. applyScroll serves a small scroll without a new measure pass by shifting
 * the visible items in place and returning a new instance; null means the shortcut did not apply.
 * The new instance shares the same item list, so items shifted for it are shifted for the old one
 * too.
 */
package o;

import java.util.List;
import java.util.Map;

public final class MeasuredItem implements ListLayoutInfo, LayoutMeasureResult {
    private final androidx.compose.foundation.gestures.Orientation orientation;
    private final long packedConstraints;
    private final float scrollBackAmount;
    private final int startOffset;
    private final LayoutDensity density;
    private final boolean reversed;
    private final int endOffset;
    private final boolean canScrollForward;
    /**
     * Distance scrolled into firstItem. applyScroll keeps it within zero up to, but not including,
     * firstItem.sizeWithSpacing().
     */
    private final int firstItemOffset;
    private final float consumedScroll;
    private final int itemSpacing;
    private final boolean remeasureNeeded;
    private final MeasuredListItem firstItem;
    private final int totalCount;
    private final List<MeasuredListItem> items;
    private final int afterPadding;
    private final ScopeHandle scope;
    private final LayoutMeasureResult measureResult;

    private MeasuredItem(MeasuredListItem firstItem, int firstItemOffset, boolean canScrollForward, float consumedScroll, LayoutMeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded, ScopeHandle scope, LayoutDensity density, long packedConstraints, List<MeasuredListItem> items, int startOffset, int endOffset, int totalCount, boolean reversed, androidx.compose.foundation.gestures.Orientation orientation, int afterPadding, int itemSpacing) {
        this.firstItem = firstItem;
        this.firstItemOffset = firstItemOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.scope = scope;
        this.density = density;
        this.packedConstraints = packedConstraints;
        this.items = items;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.totalCount = totalCount;
        this.reversed = reversed;
        this.orientation = orientation;
        this.afterPadding = afterPadding;
        this.itemSpacing = itemSpacing;
    }

    /**
     * The trailing byte is not read; this public constructor only forwards to the private one.
     */
    public MeasuredItem(MeasuredListItem firstItem, int firstItemOffset, boolean canScrollForward, float consumedScroll, LayoutMeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded, ScopeHandle scope, LayoutDensity density, long packedConstraints, List items, int startOffset, int endOffset, int totalCount, boolean reversed, androidx.compose.foundation.gestures.Orientation orientation, int afterPadding, int itemSpacing, byte marker) {
        this(firstItem, firstItemOffset, canScrollForward, consumedScroll, measureResult, scrollBackAmount, remeasureNeeded, scope, density, packedConstraints, items, startOffset, endOffset, totalCount, reversed, orientation, afterPadding, itemSpacing);
    }

    public final MeasuredListItem getFirstItem() {
        return this.firstItem;
    }

    public final int getFirstItemOffset() {
        return this.firstItemOffset;
    }

    public final boolean getCanScrollForward() {
        return this.canScrollForward;
    }

    public final float getConsumedScroll() {
        return this.consumedScroll;
    }

    public final float getScrollBackAmount() {
        return this.scrollBackAmount;
    }

    public final ScopeHandle getScope() {
        return this.scope;
    }

    public final LayoutDensity getDensity() {
        return this.density;
    }

    public final long getPackedConstraints() {
        return this.packedConstraints;
    }

    @Override
    public final List<MeasuredListItem> getItems() {
        return this.items;
    }

    @Override
    public final int getStartOffset() {
        return this.startOffset;
    }

    @Override
    public final int getEndOffset() {
        return this.endOffset;
    }

    @Override
    public final int getTotalCount() {
        return this.totalCount;
    }

    private boolean isReversed() {
        return this.reversed;
    }

    @Override
    public final androidx.compose.foundation.gestures.Orientation getOrientation() {
        return this.orientation;
    }

    @Override
    public final int getAfterPadding() {
        return this.afterPadding;
    }

    @Override
    public final int getItemSpacing() {
        return this.itemSpacing;
    }

    public final boolean canScrollBackward() {
        MeasuredListItem first = this.firstItem;
        // Parsed as (first present and not at index 0) or offset not 0. An offset of 12 gives true
        // even when firstItem is null, while index 0 at offset 0 gives false.
        return first != null && first.index() != 0 || this.firstItemOffset != 0;
    }

    // Width goes in the upper 32 bits, height in the lower 32 bits.
    @Override
    public final long getViewportSize() {
        int width = getWidth();
        // Height is masked to its low 32 bits so a negative int cannot sign-extend into the width
        // half. Width 1080 and height 1920 pack as (1080L << 32) | 1920.
        return PackedSize.of(getHeight() & 0xffffffffL | (long) width << 32);
    }

    @Override
    public final int getBeforePadding() {
        // The start offset is negated, so a start offset of -16 reports a before padding of 16.
        return -getStartOffset();
    }

    // Returns a shifted copy when the scroll stays within the first item and the visible edges, otherwise null.
    public final MeasuredItem applyScroll(int delta, boolean updateAnimations) {
        // Every check below runs before any item is moved, so a null return leaves the items as
        // they were.
        if (this.remeasureNeeded || getItems().isEmpty()) {
            return null;
        }
        MeasuredListItem first = this.firstItem;
        if (first == null) {
            return null;
        }
        int firstSize = first.sizeWithSpacing();
        // The first item must stay first. With offset 30 and size 100, delta 40 gives -10 and
        // delta -75 gives 105, and both are rejected; delta -50 gives 80 and passes.
        int newOffset = this.firstItemOffset - delta;
        if (newOffset < 0 || newOffset >= firstSize) {
            return null;
        }
        MeasuredListItem firstVisible = ListHelpers.first(getItems());
        MeasuredListItem lastVisible = ListHelpers.last(getItems());
        if (firstVisible.isMeasured() || lastVisible.isMeasured()) {
            return null;
        }
        if (delta < 0) {
            // For a negative delta, the room is each edge item's far end minus its edge offset.
            // With the first item at -20, size 100 and start 0, that is 80; with the last item at
            // 950, size 100 and end 1000, it is 50. The minimum is 50, so delta -50 returns null
            // and -49 goes on.
            if (Math.min(firstVisible.offset() + firstVisible.sizeWithSpacing() - getStartOffset(), lastVisible.offset() + lastVisible.sizeWithSpacing() - getEndOffset()) <= (-delta)) {
                return null;
            }
        } else if (Math.min(getStartOffset() - firstVisible.offset(), getEndOffset() - lastVisible.offset()) <= delta) {
            return null;
        }
        List<MeasuredListItem> visibleItems = getItems();
        int size = visibleItems.size();
        for (int index = 0; index < size; index++) {
            // updateAnimations is passed unchanged to each item's applyScrollDelta.
            visibleItems.get(index).applyScrollDelta(delta, updateAnimations);
        }
        MeasuredListItem newFirstItem = this.firstItem;
        int newFirstItemOffset = this.firstItemOffset - delta;
        // A positive delta marks forward scrolling as possible. A zero or negative delta keeps the
        // previous flag.
        boolean newCanScrollForward = this.canScrollForward || delta > 0;
        // Records only this delta, not a running total.
        float newConsumedScroll = (float) delta;
        LayoutMeasureResult result = this.measureResult;
        float backAmount = this.scrollBackAmount;
        boolean needsRemeasure = this.remeasureNeeded;
        ScopeHandle currentScope = this.scope;
        LayoutDensity currentDensity = this.density;
        long constraints = this.packedConstraints;
        List<MeasuredListItem> currentItems = getItems();
        int start = this.startOffset;
        int end = this.endOffset;
        int count = this.totalCount;
        boolean isReversed = this.reversed;
        androidx.compose.foundation.gestures.Orientation currentOrientation = this.orientation;
        return new MeasuredItem(newFirstItem, newFirstItemOffset, newCanScrollForward, newConsumedScroll, result, backAmount, needsRemeasure, currentScope, currentDensity, constraints, currentItems, start, end, count, isReversed, currentOrientation, getAfterPadding(), getItemSpacing(), (byte) 0);
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final OneArgFunction<RulerContext, UnitValue> getRulers() {
        return this.measureResult.getRulers();
    }

    @Override
    public final Map<AlignmentKey, Integer> getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }
}
