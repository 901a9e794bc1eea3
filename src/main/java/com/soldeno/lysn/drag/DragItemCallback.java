package com.soldeno.lysn.drag;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reorders a list's rows by dragging them up or down (no swipe). The drag is started by the list
 * itself (its handle calls ItemTouchHelper.startDrag), not by a long press. Each move is handed to
 * the listener, and the end of a drag too.
 */
public class DragItemCallback extends ItemTouchHelper.Callback {
    /** The list that is reordered. */
    public interface DragItemCallbackListener {
        void onItemMove(int fromPosition, int toPosition);

        void onDragEnd();
    }

    private final DragItemCallbackListener listener;

    public DragItemCallback(DragItemCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
            @NonNull RecyclerView.ViewHolder target) {
        listener.onItemMove(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        listener.onDragEnd();
    }
}
