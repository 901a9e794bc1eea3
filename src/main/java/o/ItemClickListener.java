/*
 * Forwards a click to ItemHolders.Holder.onItemClicked with the holder and model captured at
 * construction; the clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private ItemHolders.Holder holder;
    private ItemModels.Model model;

    public ItemClickListener(ItemHolders.Holder holder, ItemModels.Model model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        ItemHolders.Holder.onItemClicked(this.holder, this.model);
    }
}
