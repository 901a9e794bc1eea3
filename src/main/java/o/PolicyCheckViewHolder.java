/*
 * Keeps the inflated policy row binding, whose root view is the row, so the adapter can set item
 * and handler on each bind.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyCheckViewHolder extends RecyclerView.ViewHolder {
    final ItemPolicyLeftCheckBinding binding;

    public PolicyCheckViewHolder(ItemPolicyLeftCheckBinding binding) {
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(binding, "");
        this.binding = binding;
    }
}
