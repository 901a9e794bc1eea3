/*
 * Maps LayoutOrientationHelper's axis queries onto the x axis of a RecyclerView.LayoutManager:
 * starts and ends come from left and right padding and width, sizes from decorated widths plus
 * horizontal margins, and cross-axis queries use height.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

final class HorizontalHelper extends LayoutOrientationHelper {
    @Override // o.LayoutOrientationHelper
    public final int getModeInOther() {
        // The cross-axis mode comes from height, matching getDecoratedMeasurementInOther.
        return this.layoutManager.getHeightMode();
    }

    HorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        // The byte argument only selects the package-private superclass constructor.
        super(layoutManager, (byte) 0);
    }

    @Override // o.LayoutOrientationHelper
    public final int getEndAfterPadding() {
        // For width 1080 and right padding 24 this returns 1056, the last usable x.
        return this.layoutManager.getWidth() - this.layoutManager.getPaddingRight();
    }

    @Override // o.LayoutOrientationHelper
    public final int getEnd() {
        return this.layoutManager.getWidth();
    }

    @Override // o.LayoutOrientationHelper
    public final void offsetChildren(int i) {
        // Shifts every child horizontally by i pixels; the vertical helper shifts along y instead.
        this.layoutManager.offsetChildrenHorizontal(i);
    }

    @Override // o.LayoutOrientationHelper
    public final int getStartAfterPadding() {
        return this.layoutManager.getPaddingLeft();
    }

    @Override // o.LayoutOrientationHelper
    public final int getDecoratedMeasurement(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Margins go on top of the decorated width, so a 200-wide view with 8 on each side
        // measures 216.
        return this.layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
    }

    /**
     * Gives the cross-axis extent (height plus vertical margins). getDecoratedMeasurement(View) gives
     * the extent along this axis.
     */
    @Override // o.LayoutOrientationHelper
    public final int getDecoratedMeasurementInOther(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return this.layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
    }

    /**
     * Gives the right edge plus the right margin. getDecoratedStart(View) gives the left edge minus the left
     * margin.
     */
    @Override // o.LayoutOrientationHelper
    public final int getDecoratedEnd(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return this.layoutManager.getDecoratedRight(view) + params.rightMargin;
    }

    @Override // o.LayoutOrientationHelper
    public final int getDecoratedStart(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // With decorated left 100 and left margin 8 the start is 92.
        return this.layoutManager.getDecoratedLeft(view) - params.leftMargin;
    }

    @Override // o.LayoutOrientationHelper
    public final int getTransformedEndWithDecoration(View view) {
        // The true argument includes decoration insets in the box; the result lands in the shared
        // tmpRect, so it must be read before another transformed-bounds call overwrites it.
        this.layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
        return this.tmpRect.right;
    }

    @Override // o.LayoutOrientationHelper
    public final int getTransformedStartWithDecoration(View view) {
        this.layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
        return this.tmpRect.left;
    }

    @Override // o.LayoutOrientationHelper
    public final int getTotalSpace() {
        // Width minus both paddings: width 1080 with paddings 16 and 24 gives 1040.
        return (this.layoutManager.getWidth() - this.layoutManager.getPaddingLeft()) - this.layoutManager.getPaddingRight();
    }

    @Override // o.LayoutOrientationHelper
    public final int getEndPadding() {
        return this.layoutManager.getPaddingRight();
    }

    @Override // o.LayoutOrientationHelper
    public final int getMode() {
        return this.layoutManager.getWidthMode();
    }
}
