/*
 * Forwards a click on the item's clear button to ArtistQnAItemViewHolder.clearText, which empties
 * the answer input when the click throttle allows it.
 */
package o;

import android.view.View;

public final class ArtistQnAItemClearClickListener implements View.OnClickListener {
    private ArtistQnAItemViewHolder holder;

    public ArtistQnAItemClearClickListener(ArtistQnAItemViewHolder holder) {
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArtistQnAItemViewHolder.clearText(this.holder);
    }
}
