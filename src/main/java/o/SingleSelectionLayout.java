/*
 * Describes a selection within a single selectable, holding one SelectionPoint that serves as the
 * end, first, last and current point. Because size and selectableId are both fixed at 1, the cross
 * status always comes from comparing that point's start and end. Change detection compares only
 * the flags, the counts and that point.
 */
package o;

import androidx.compose.foundation.text.selection.CrossStatus;

 final class SingleSelectionLayout implements SelectionLayout
{
    /**
     * Only checked for null in isChangedFrom, where a null info makes every comparison report a
     * change.
     */
    private final SelectionCrossInfo info;
    private final boolean isStartHandle;
    private final int selectableId;
    private final int size;
    private final SelectionPoint startHandle;
    
    static {
        new Companion();
    }
    
    public SingleSelectionLayout(final boolean isStartHandle, final SelectionCrossInfo info, final SelectionPoint startHandle) {
        this.isStartHandle = isStartHandle;
        // Both counts are final and equal to 1, so getCrossStatus never takes its size branches.
        this.size = 1;
        this.selectableId = 1;
        this.info = info;
        this.startHandle = startHandle;
    }
    
    @Override
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }
    
    @Override
    public final int getSize() {
        return this.size;
    }
    
    @Override
    public final int getSelectableId() {
        return this.selectableId;
    }
    
    @Override
    public final SelectionCrossInfo getInfo() {
        return this.info;
    }
    
    @Override
    public final CrossStatus getCrossStatus() {
        final int size = this.size;
        final int selectableId = this.selectableId;
        if (size < selectableId) {
            return CrossStatus.NOT_CROSSED;
        }
        if (size > selectableId) {
            return CrossStatus.CROSSED;
        }
        final SelectionPoint startHandle = this.startHandle;
        final int start = startHandle.start;
        final int end = startHandle.end;
        // Start 2 with end 5 gives NOT_CROSSED, start 5 with end 2 gives CROSSED, and equal
        // offsets give COLLAPSED.
        if (start < end) {
            return CrossStatus.NOT_CROSSED;
        }
        if (start > end) {
            return CrossStatus.CROSSED;
        }
        return CrossStatus.COLLAPSED;
    }
    
    @Override
    public final SelectionPoint getEndHandle() {
        return this.startHandle;
    }
    
    @Override
    public final SelectionPoint getFirstPoint() {
        return this.startHandle;
    }
    
    @Override
    public final SelectionPoint getLastPoint() {
        return this.startHandle;
    }
    
    @Override
    public final SelectionPoint getCurrentPoint() {
        return this.startHandle;
    }
    
    @Override
    public final boolean isChangedFrom(final SelectionLayout selectionLayout) {
        // Reports no change only when the other layout is also a SingleSelectionLayout with the
        // same counts and handle flag, and its point has the same id, start and end. The info
        // objects themselves are not compared.
        if (this.info != null && selectionLayout != null && selectionLayout instanceof SingleSelectionLayout && this.size == selectionLayout.getSize() && this.selectableId == selectionLayout.getSelectableId() && this.isStartHandle == selectionLayout.isStartHandle()) {
            final SelectionPoint point = this.startHandle;
            final SelectionPoint otherPoint = ((SingleSelectionLayout)selectionLayout).startHandle;
            if (point.id == otherPoint.id && point.start == otherPoint.start && point.end == otherPoint.end) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final String toString() {
        // The printed text shows the point after the info label.
        return new StringBuilder("SingleSelectionLayout(isStartHandle=").append(this.isStartHandle).append(", crossed=").append(this.getCrossStatus()).append(", info=\n\t").append(this.startHandle).append(')').toString();
    }
    
    public static final class Companion
    {
        private Companion() {
        }
    }
}
