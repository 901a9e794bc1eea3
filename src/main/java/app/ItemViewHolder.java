package app;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    final ItemBinding binding;
    final ItemViewModel viewModel;

    /**
     * The binding's root becomes the holder's item view; both arguments must be non-null.
     */
    public ItemViewHolder(ItemBinding binding, ItemViewModel viewModel) {
        super(binding.root);
        Checks.checkNotNull(binding, "");
        Checks.checkNotNull(viewModel, "");
        this.binding = binding;
        this.viewModel = viewModel;
    }
}
