/*
 * Callback that captures params, a child and an extent at construction. write casts its argument
 * to findPartiallyOrCompletelyInvisibleChildClosestToStart, so any other type throws
 * ClassCastException. It then calls that object's ResultReceiver with the two params fields
 * followed by child and extent.
 */
package o;

public final class getChildClosestToStart implements onCreateContextMenu {
    public final findPartiallyOrCompletelyInvisibleChildClosestToStart.ResultReceiver params;
    public final findFirstPartiallyOrCompletelyInvisibleChild child;
    public final computeScrollExtent extent;

    @Override
    public final void write(Object obj) {
        findPartiallyOrCompletelyInvisibleChildClosestToStart.ResultReceiver params = this.params;
        findFirstPartiallyOrCompletelyInvisibleChild child = this.child;
        computeScrollExtent extent = this.extent;
        ((findPartiallyOrCompletelyInvisibleChildClosestToStart) obj).ResultReceiver(params.IconCompatParcelizer, params.write, child, extent);
    }

    public getChildClosestToStart(findPartiallyOrCompletelyInvisibleChildClosestToStart.ResultReceiver params, findFirstPartiallyOrCompletelyInvisibleChild child, computeScrollExtent extent) {
        this.params = params;
        this.child = child;
        this.extent = extent;
    }
}
