/*
 * Forwards each click to the static notifyClicked call on the handler given at construction; the
 * clicked view is ignored.
 */
package o;

import android.view.View;

public final class ArtistChangeClickListener implements View.OnClickListener {
    private ArtistChangeHandler handler;

    public ArtistChangeClickListener(ArtistChangeHandler artistChangeHandler) {
        this.handler = artistChangeHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArtistChangeHandler.notifyClicked(this.handler);
    }
}
