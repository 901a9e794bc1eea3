/*
 * Holds a binding and hands its root view to RecyclerView as the item view; noop does nothing.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;

public final class CardStackViewHolder extends RecyclerView.ViewHolder {
    final AppMarket binding;

    public CardStackViewHolder(AppMarket appMarket) {
        super(appMarket.root);
        this.binding = appMarket;
    }

    public static void noop() {
    }
}
