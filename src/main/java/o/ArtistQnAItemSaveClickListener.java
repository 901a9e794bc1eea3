/*
 * Forwards a click on the item's save button to ArtistQnAItemViewHolder.onSaveClick, which hides
 * the keyboard and reports the item's adapter position.
 */
package o;

import android.view.View;

public final class ArtistQnAItemSaveClickListener implements View.OnClickListener {
    private ArtistQnAItemViewHolder holder;

    public ArtistQnAItemSaveClickListener(ArtistQnAItemViewHolder holder) {
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArtistQnAItemViewHolder.onSaveClick(this.holder);
    }
}
