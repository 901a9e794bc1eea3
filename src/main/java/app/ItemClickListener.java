/*
 * Click listener bound to one holder and one list item. Each click passes both to
 * ListScreen.Holder.onItemClick and ignores the clicked view.
 */
package app;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private ListScreen.Holder holder;
    private ListItem item;

    public ItemClickListener(ListScreen.Holder holder, ListItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ListScreen.Holder.onItemClick(this.holder, this.item);
    }
}
