/*
 * Forwards a click on the attached view to the fragment's static artist handler, passing the
 * fragment given at construction.
 */
package o;

import android.view.View;

public final class ArtistClickListener implements View.OnClickListener {
    private PungSettingFragment artists;

    public ArtistClickListener(PungSettingFragment fragment) {
        this.artists = fragment;
    }

    @Override
    public final void onClick(View view) {
        PungSettingFragment.onArtistClicked(this.artists);
    }
}
