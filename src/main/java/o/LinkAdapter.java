/*
 * RecyclerView list adapter for link items, diffed by LinkDiffCallback. Each created row is a
 * LinkViewHolder wrapping an inflated LinkItemBinding and the listener passed at construction.
 * Binding sets the row's item and listener, shows the header view only for position 0, and applies
 * the bindings immediately.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class LinkAdapter extends BaseListAdapter<LinkItem, RecyclerView.ViewHolder> {
    /**
     * The listener is handed to every view holder created.
     */
    private final LinkActionListener cid;

    public LinkAdapter(LinkActionListener listener) {
        super((ItemDiff.Callback) new LinkDiffCallback());
        Intrinsics.checkNotNullParameter(listener, "");
        this.cid = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        LinkItemBinding binding = LinkItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return new LinkViewHolder(binding, this.cid);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        // Holders of any other type are left unbound.
        if (viewHolder instanceof LinkViewHolder) {
            LinkViewHolder holder = (LinkViewHolder) viewHolder;
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "");
            LinkItem link = (LinkItem) item;
            Intrinsics.checkNotNullParameter(link, "");
            LinkItemBinding binding = holder.binding;
            binding.setItem(link);
            binding.setListener(holder.listener);
            // the header view is shown only above the first item
            if (position == 0) {
                // 0 is View.VISIBLE and 8 is View.GONE. Both branches are needed because a holder
                // may have been bound to another position before.
                binding.headerView.setVisibility(0);
            } else {
                binding.headerView.setVisibility(8);
            }
            // Applies the item and listener at once, so the row shows the right content in this
            // layout pass.
            binding.executePendingBindings();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Using the position as the view type gives every position its own type, so holders are
        // only shared between binds of the same position.
        return position;
    }
}
