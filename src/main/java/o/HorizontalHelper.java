package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal counterpart. Width and left/right padding replace height and top/bottom padding, and
 * offsetting moves children sideways.
 */
final class HorizontalHelper extends getVersionedParcel {
    /**
     * Returns the cross-axis (height) mode, mirroring the vertical helper's use of width mode.
     */
    @Override // o.getVersionedParcel
    public final int RemoteActionCompatParcelizer() {
        return this.layoutManager.getHeightMode();
    }

    HorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager, (byte) 0);
    }

    @Override // o.getVersionedParcel
    public final int IconCompatParcelizer() {
        // e.g. width 720 with right padding 16 gives 704.
        return this.layoutManager.getWidth() - this.layoutManager.getPaddingRight();
    }

    @Override // o.getVersionedParcel
    public final int ResultReceiver() {
        return this.layoutManager.getWidth();
    }

    @Override // o.getVersionedParcel
    public final void write(int i) {
        this.layoutManager.offsetChildrenHorizontal(i);
    }

    @Override // o.getVersionedParcel
    public final int writeToParcel() {
        return this.layoutManager.getPaddingLeft();
    }

    @Override // o.getVersionedParcel
    public final int IconCompatParcelizer(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return this.layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
    }

    /**
     * Gives the cross-axis extent (height plus vertical margins). IconCompatParcelizer(View) gives
     * the extent along this axis.
     */
    @Override // o.getVersionedParcel
    public final int RemoteActionCompatParcelizer(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return this.layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
    }

    /**
     * Gives the right edge plus the right margin. write(View) gives the left edge minus the left
     * margin.
     */
    @Override // o.getVersionedParcel
    public final int read(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return this.layoutManager.getDecoratedRight(view) + params.rightMargin;
    }

    @Override // o.getVersionedParcel
    public final int write(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return this.layoutManager.getDecoratedLeft(view) - params.leftMargin;
    }

    @Override // o.getVersionedParcel
    public final int ResultReceiver(View view) {
        this.layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
        return this.tmpRect.right;
    }

    @Override // o.getVersionedParcel
    public final int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(View view) {
        this.layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
        return this.tmpRect.left;
    }

    @Override // o.getVersionedParcel
    public final int send() {
        // e.g. 720 - 16 - 16 = 688.
        return (this.layoutManager.getWidth() - this.layoutManager.getPaddingLeft()) - this.layoutManager.getPaddingRight();
    }

    @Override // o.getVersionedParcel
    public final int write() {
        return this.layoutManager.getPaddingRight();
    }

    @Override // o.getVersionedParcel
    public final int read() {
        return this.layoutManager.getWidthMode();
    }
}
