/*
 * Forwards every click on its view to a static call on ArtistLimitCheckCallback, passing the
 * callback stored at construction.
 */
package o;

import android.view.View;

public final class ArtistLimitCheckClickListener implements View.OnClickListener {
    private ArtistLimitCheckCallback callback;

    public ArtistLimitCheckClickListener(ArtistLimitCheckCallback artistLimitCheckCallback) {
        this.callback = artistLimitCheckCallback;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, so every view sharing this listener triggers the same call.
        ArtistLimitCheckCallback.IconCompatParcelizer(this.callback);
    }
}
