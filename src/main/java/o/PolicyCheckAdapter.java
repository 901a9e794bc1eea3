/*
 * RecyclerView adapter that inflates one item_policy_left_check row per PolicyItem and binds each
 * row to its item and to the shared handler given at construction. List changes are diffed with
 * PolicyItemDiffCallback through the base adapter.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyCheckAdapter extends BaseListAdapter {
    private final PolicyItemHandler handler;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // Passing false for attachToParent leaves adding the row view to the RecyclerView.
        BaseBinding inflated = BindingUtils.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_policy_left_check, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        ItemPolicyLeftCheckBinding binding = (ItemPolicyLeftCheckBinding) inflated;
        return new PolicyCheckViewHolder(binding);
    }

    public PolicyCheckAdapter(PolicyItemHandler handler) {
        super(new PolicyItemDiffCallback());
        Intrinsics.checkNotNullParameter(handler, "");
        this.handler = handler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PolicyCheckViewHolder holder = (PolicyCheckViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "");
        PolicyItem policyItem = (PolicyItem) item;
        PolicyItemHandler handler = this.handler;
        Intrinsics.checkNotNullParameter(policyItem, "");
        Intrinsics.checkNotNullParameter(handler, "");
        // Item and handler are set on every bind, so a recycled holder always shows its current
        // position's item.
        holder.binding.setItem(policyItem);
        holder.binding.setHandler(handler);
    }
}
