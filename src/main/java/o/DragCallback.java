/*
 * Relays item reordering in a RecyclerView to a Listener. Each onMove passes the dragged holder's
 * adapter position and the target's adapter position. A later selection change to state zero
 * reports that the drag has finished, but only if a move happened in between. A boolean flag
 * carries that fact between the two callbacks. Long-press dragging is turned off and swipes do
 * nothing.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class DragCallback extends TouchHelper.Callback {

    private Listener listener;
    /**
     * Set by onMove and cleared when the finish is reported, so a selection that ends without any
     * move does not notify the listener.
     */
    private boolean moved;

    public DragCallback(Listener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return 196611;
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        moved = true;
        this.listener.onItemMoved(viewHolder.getAdapterPosition(), viewHolder2.getAdapterPosition());
        return true;
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int i) {
        super.onSelectedChanged(viewHolder, i);
        // Non-zero states are passed on to the base class only; the listener hears about the end
        // of a drag at most once per drag that moved an item.
        if (i != 0) {
            return;
        }
        if (this.moved) {
            this.moved = false;
            this.listener.onDragFinished();
        }
        return;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder) {
        return;
    }

    public interface Listener {

        void onDragFinished();

        void onItemMoved(int i, int i1);

    }
}
