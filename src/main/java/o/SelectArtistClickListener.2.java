/*
 * Forwards each click to the static dismiss call on the bottom sheet given at construction; the
 * clicked view is ignored.
 */
package o;

import android.view.View;

public final class SelectArtistClickListener implements View.OnClickListener {
    private SelectArtistBottomSheet sheet;

    public SelectArtistClickListener(SelectArtistBottomSheet selectArtistBottomSheet) {
        this.sheet = selectArtistBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelectArtistBottomSheet.dismiss(this.sheet);
    }
}
