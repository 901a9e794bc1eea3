/*
 * Gives layout code one axis-neutral API over a RecyclerView.LayoutManager: each subclass answers
 * start, end, size, mode and offset queries along either x or y, so the same layout logic serves
 * both orientations. createHelper picks the implementation from the orientation value, and both
 * share the manager reference and a scratch Rect. cachedTotalSpace holds a snapshot of
 * getTotalSpace() taken on request.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutOrientationHelper {
    /**
     * Each query reads live values from this manager, so results follow its current size and
     * padding.
     */
    protected final RecyclerView.LayoutManager layoutManager;
    /**
     * Scratch rectangle for the transformed-bounds queries, reused instead of allocating per call;
     * each call overwrites it.
     */
    final Rect tmpRect;

    /**
     * Edge queries include margins: the end adds the trailing margin and the start subtracts the
     * leading one.
     */
    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEnd();

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getModeInOther();

    public abstract int getStartAfterPadding();

    /**
     * The axis length minus both paddings, which equals getEndAfterPadding() minus
     * getStartAfterPadding().
     */
    public abstract int getTotalSpace();

    public abstract int getTransformedEndWithDecoration(View view);

    public abstract int getTransformedStartWithDecoration(View view);

    public abstract void offsetChildren(int i);

    /**
     * Integer.MIN_VALUE marks that no snapshot exists yet; it stays so until
     * updateCachedTotalSpace() runs.
     */
    public int cachedTotalSpace = Integer.MIN_VALUE;
    /**
     * Snapshots getTotalSpace(). The value goes stale if the size or padding changes afterwards.
     */
    public final void updateCachedTotalSpace() {
        this.cachedTotalSpace = getTotalSpace();
    }

    /**
     * Entry point for subclasses; the byte is ignored and only tells this signature apart from the
     * private constructor.
     */
    LayoutOrientationHelper(RecyclerView.LayoutManager layoutManager, byte ignored) {
        this(layoutManager);
    }

    private LayoutOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        this.tmpRect = new Rect();
        this.layoutManager = layoutManager;
    }

    public static LayoutOrientationHelper createHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        return new HorizontalHelper(layoutManager);
    }

    public static LayoutOrientationHelper createVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        // Vertical counterpart as an anonymous subclass: each query mirrors HorizontalHelper using
        // height, top and bottom padding and margins, and vertical offsets.
        return new LayoutOrientationHelper(layoutManager, (byte) 0) {

            @Override // o.LayoutOrientationHelper
            public final int getEndAfterPadding() {
                // For height 1920 and bottom padding 32 this gives 1888.
                return this.layoutManager.getHeight() - this.layoutManager.getPaddingBottom();
            }

            @Override // o.LayoutOrientationHelper
            public final int getEnd() {
                return this.layoutManager.getHeight();
            }

            @Override // o.LayoutOrientationHelper
            public final void offsetChildren(int i) {
                this.layoutManager.offsetChildrenVertical(i);
            }

            @Override // o.LayoutOrientationHelper
            public final int getStartAfterPadding() {
                return this.layoutManager.getPaddingTop();
            }

            @Override // o.LayoutOrientationHelper
            public final int getDecoratedMeasurement(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                // Along y the measurement is decorated height plus top and bottom margins; the
                // cross-axis variant below uses width.
                return this.layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
            }

            @Override // o.LayoutOrientationHelper
            public final int getDecoratedMeasurementInOther(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                return this.layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
            }

            @Override // o.LayoutOrientationHelper
            public final int getDecoratedEnd(View view) {
                // Gives the bottom edge plus the bottom margin. getDecoratedStart(View) subtracts the top
                // margin, so both edges include margins.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                return this.layoutManager.getDecoratedBottom(view) + params.bottomMargin;
            }

            @Override // o.LayoutOrientationHelper
            public final int getDecoratedStart(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                // With decorated top 50 and top margin 10 the start is 40.
                return this.layoutManager.getDecoratedTop(view) - params.topMargin;
            }

            @Override // o.LayoutOrientationHelper
            public final int getTransformedEndWithDecoration(View view) {
                // Fills tmpRect and reads its bottom at once, before another call can reuse the
                // rectangle.
                this.layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
                return this.tmpRect.bottom;
            }

            @Override // o.LayoutOrientationHelper
            public final int getTransformedStartWithDecoration(View view) {
                this.layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
                return this.tmpRect.top;
            }

            @Override // o.LayoutOrientationHelper
            public final int getTotalSpace() {
                // Height 1920 minus top padding 24 and bottom padding 32 gives 1864.
                return (this.layoutManager.getHeight() - this.layoutManager.getPaddingTop()) - this.layoutManager.getPaddingBottom();
            }

            @Override // o.LayoutOrientationHelper
            public final int getEndPadding() {
                return this.layoutManager.getPaddingBottom();
            }

            @Override // o.LayoutOrientationHelper
            public final int getMode() {
                // getMode() gives this axis's measure mode, and getModeInOther() gives
                // the cross axis's mode.
                return this.layoutManager.getHeightMode();
            }

            @Override // o.LayoutOrientationHelper
            public final int getModeInOther() {
                return this.layoutManager.getWidthMode();
            }
        };
    }

    /**
     * Orientation 0 selects the horizontal helper and 1 the vertical one; any other value throws
     * IllegalArgumentException. Each call builds a new helper.
     */
    public static LayoutOrientationHelper createHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        if (orientation == 0) {
            return createHorizontalHelper(layoutManager);
        }
        if (orientation == 1) {
            return createVerticalHelper(layoutManager);
        }
        throw new IllegalArgumentException("invalid orientation");
    }
}
