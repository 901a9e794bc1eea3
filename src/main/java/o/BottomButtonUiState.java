/*
 * Routes a long click on any attached view to LongClickOwner.onLongClicked, whose result tells
 * Android whether the long click was consumed.
 */
package o;

import android.view.View;

public final class BottomButtonUiState implements View.OnLongClickListener {
    private LongClickOwner artists;

    public BottomButtonUiState(LongClickOwner artists) {
        this.artists = artists;
    }

    @Override
    public final boolean onLongClick(View view) {
        return LongClickOwner.onLongClicked(this.artists);
    }
}
