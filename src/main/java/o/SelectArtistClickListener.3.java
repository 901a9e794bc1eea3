/*
 * Click listener that hands the captured callback to the static ArtistLimitCheckCallback.onConfirm
 * on every click, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class SelectArtistClickListener implements View.OnClickListener {
    private ArtistLimitCheckCallback callback;

    public SelectArtistClickListener(ArtistLimitCheckCallback artistLimitCheckCallback) {
        this.callback = artistLimitCheckCallback;
    }

    @Override
    public final void onClick(View view) {
        ArtistLimitCheckCallback.onConfirm(this.callback);
    }
}
