/*
 * RecyclerView holder that keeps an item's binding, whose root becomes the item view, together
 * with the view model it displays; neither may be null.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    final ItemBinding binding;
    final ItemViewModel viewModel;

    public ItemViewHolder(ItemBinding binding, ItemViewModel viewModel) {
        super(binding.root);
        Intrinsics.checkNotNull(binding, "");
        Intrinsics.checkNotNull(viewModel, "");
        this.binding = binding;
        this.viewModel = viewModel;
    }
}
