/*
 * Adapts an ItemClickAction to View.OnClickListener: every click calls ItemClickAction.perform
 * with the stored action and ignores the clicked view.
 */
package o;

import android.view.View;

public final class ItemClickActionListener implements View.OnClickListener {
    private ItemClickAction action;

    public ItemClickActionListener(ItemClickAction itemClickAction) {
        this.action = itemClickAction;
    }

    @Override
    public final void onClick(View view) {
        ItemClickAction.perform(this.action);
    }
}
