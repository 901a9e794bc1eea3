package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives one view of a single layout axis. Subclasses answer the same questions for their axis:
 * start and end padding, usable space, and a child's edges and size including margins. This lets
 * layout code be written once.
 */
public abstract class getVersionedParcel {
    protected final RecyclerView.LayoutManager layoutManager;
    final Rect tmpRect;

    public abstract int read(View view);

    public abstract int IconCompatParcelizer(View view);

    public abstract int RemoteActionCompatParcelizer(View view);

    public abstract int write(View view);

    public abstract int ResultReceiver();

    public abstract int IconCompatParcelizer();

    public abstract int write();

    public abstract int read();

    public abstract int RemoteActionCompatParcelizer();

    public abstract int writeToParcel();

    public abstract int send();

    public abstract int ResultReceiver(View view);

    public abstract int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(View view);

    public abstract void write(int i);

    /**
     * Stays Integer.MIN_VALUE until updateCachedTotalSpace runs.
     */
    public int cachedTotalSpace = Integer.MIN_VALUE;
    /**
     * Snapshots send(). The value goes stale if the size or padding changes afterwards.
     */
    public final void updateCachedTotalSpace() {
        this.cachedTotalSpace = send();
    }

    /**
     * The byte parameter only gives this constructor a signature distinct from the private one, so
     * subclasses in the package can call it.
     */
    getVersionedParcel(RecyclerView.LayoutManager layoutManager, byte ignored) {
        this(layoutManager);
    }

    private getVersionedParcel(RecyclerView.LayoutManager layoutManager) {
        this.tmpRect = new Rect();
        this.layoutManager = layoutManager;
    }

    public static getVersionedParcel ResultReceiver(RecyclerView.LayoutManager layoutManager) {
        return new HorizontalHelper(layoutManager);
    }

    public static getVersionedParcel read(RecyclerView.LayoutManager layoutManager) {
        // Vertical axis: height, top and bottom padding, and vertical offsetting.
        return new getVersionedParcel(layoutManager, (byte) 0) {

            @Override // o.getVersionedParcel
            public final int IconCompatParcelizer() {
                // Gives the end of the usable area, e.g. height 1000 with bottom padding 40 gives
                // 960.
                return this.layoutManager.getHeight() - this.layoutManager.getPaddingBottom();
            }

            @Override // o.getVersionedParcel
            public final int ResultReceiver() {
                return this.layoutManager.getHeight();
            }

            @Override // o.getVersionedParcel
            public final void write(int i) {
                this.layoutManager.offsetChildrenVertical(i);
            }

            @Override // o.getVersionedParcel
            public final int writeToParcel() {
                return this.layoutManager.getPaddingTop();
            }

            // Gives the child's size along this axis with margins, e.g. decorated height 100 with
            // margins 8 and 12 gives 120.
            @Override // o.getVersionedParcel
            public final int IconCompatParcelizer(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                return this.layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
            }

            @Override // o.getVersionedParcel
            public final int RemoteActionCompatParcelizer(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                return this.layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
            }

            @Override // o.getVersionedParcel
            public final int read(View view) {
                // Gives the bottom edge plus the bottom margin. write(View) subtracts the top
                // margin, so both edges include margins.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                return this.layoutManager.getDecoratedBottom(view) + params.bottomMargin;
            }

            @Override // o.getVersionedParcel
            public final int write(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                return this.layoutManager.getDecoratedTop(view) - params.topMargin;
            }

            @Override // o.getVersionedParcel
            public final int ResultReceiver(View view) {
                // The transformed box reflects the child's transforms. tmpRect is reused by every
                // call.
                this.layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
                return this.tmpRect.bottom;
            }

            @Override // o.getVersionedParcel
            public final int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(View view) {
                this.layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
                return this.tmpRect.top;
            }

            @Override // o.getVersionedParcel
            public final int send() {
                // Gives the usable space, e.g. 1000 - 40 - 40 = 920.
                return (this.layoutManager.getHeight() - this.layoutManager.getPaddingTop()) - this.layoutManager.getPaddingBottom();
            }

            @Override // o.getVersionedParcel
            public final int write() {
                return this.layoutManager.getPaddingBottom();
            }

            @Override // o.getVersionedParcel
            public final int read() {
                // read() gives this axis's measure mode, and RemoteActionCompatParcelizer() gives
                // the cross axis's mode.
                return this.layoutManager.getHeightMode();
            }

            @Override // o.getVersionedParcel
            public final int RemoteActionCompatParcelizer() {
                return this.layoutManager.getWidthMode();
            }
        };
    }

    /**
     * 0 selects horizontal and 1 vertical. Any other value throws IllegalArgumentException.
     */
    public static getVersionedParcel createHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        if (orientation == 0) {
            return ResultReceiver(layoutManager);
        }
        if (orientation == 1) {
            return read(layoutManager);
        }
        throw new IllegalArgumentException("invalid orientation");
    }
}
