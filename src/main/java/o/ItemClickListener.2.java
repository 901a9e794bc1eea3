/*
 * Forwards a tap on a list row to ItemListAdapter.handleItemClick with the holder's adapter and
 * its current binding position.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemListAdapter.ItemViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemListAdapter.ItemViewHolder itemViewHolder = this.holder;
        // The position is read at click time, so it follows moves in the list; RecyclerView gives
        // -1 for an unbound holder.
        ItemListAdapter.handleItemClick(itemViewHolder.adapter, itemViewHolder.getBindingAdapterPosition());
    }

    public ItemClickListener(ItemListAdapter.ItemViewHolder itemViewHolder) {
        this.holder = itemViewHolder;
    }
}
