/*
 * Supplies list rows for default images and picks one of two row layouts from each item's
 * viewType. getItemViewType reads that field. onCreateViewHolder inflates the primary binding for
 * type 0 and the secondary binding for any other value. onBindViewHolder gives the same listener
 * and the row's item to whichever holder it receives. Row identity and change detection come from
 * the diff callback passed to the base adapter.
 */
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultImageAdapter extends BaseListAdapter<OpenChatDefaultImageItem, RecyclerView.ViewHolder> {
    private final ImageItemListener info;
    
    public DefaultImageAdapter(final ImageItemListener info) {
        super((ItemDiff.Callback)new DefaultImageDiffCallback());
        // A null listener is rejected at construction; every holder created later receives this
        // one instance.
        Intrinsics.checkNotNullParameter(info, "");
        this.info = info;
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // Only 0 selects the primary layout; a viewType of 1, 2 or -1 falls through to the
        // secondary one.
        if (viewType == 0) {
            final PrimaryImageItemBinding binding = PrimaryImageItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            Intrinsics.checkNotNull(binding, "");
            return (RecyclerView.ViewHolder)new PrimaryImageViewHolder(binding, this.info);
        }
        final SecondaryImageItemBinding itemBinding = SecondaryImageItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Intrinsics.checkNotNull(itemBinding, "");
        return (RecyclerView.ViewHolder)new SecondaryImageViewHolder(itemBinding, this.info);
    }
    
    @Override
    public final int getItemViewType(final int position) {
        return ((OpenChatDefaultImageItem)this.getListItem(position)).viewType;
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        if (viewHolder instanceof PrimaryImageViewHolder) {
            final PrimaryImageViewHolder primaryHolder = (PrimaryImageViewHolder)viewHolder;
            final Object listItem = this.getListItem(position);
            Intrinsics.checkNotNull(listItem, "");
            final OpenChatDefaultImageItem openChatDefaultImageItem = (OpenChatDefaultImageItem)listItem;
            Intrinsics.checkNotNullParameter(openChatDefaultImageItem, "");
            final PrimaryImageItemBinding binding = primaryHolder.binding;
            binding.setListener(primaryHolder.listener);
            binding.setItem(openChatDefaultImageItem);
            // Executes the binding at once instead of waiting for the scheduled rebind, so a
            // recycled row is not drawn with its previous item.
            binding.executePendingBindings();
        }
        else if (viewHolder instanceof SecondaryImageViewHolder) {
            final SecondaryImageViewHolder secondaryHolder = (SecondaryImageViewHolder)viewHolder;
            final Object listItem2 = this.getListItem(position);
            Intrinsics.checkNotNull(listItem2, "");
            final OpenChatDefaultImageItem openChatDefaultImageItem2 = (OpenChatDefaultImageItem)listItem2;
            Intrinsics.checkNotNullParameter(openChatDefaultImageItem2, "");
            final SecondaryImageItemBinding binding2 = secondaryHolder.binding;
            binding2.setListener(secondaryHolder.listener);
            binding2.setItem(openChatDefaultImageItem2);
            binding2.executePendingBindings();
        }
    }
}
