/*
 * Forwards a click on the attached view to the fragment's static ban handler, passing the fragment
 * given at construction.
 */
package o;

import android.view.View;

public final class BanClickListener implements View.OnClickListener {
    private PungSettingFragment artists;

    public BanClickListener(PungSettingFragment fragment) {
        this.artists = fragment;
    }

    @Override
    public final void onClick(View view) {
        PungSettingFragment.onBanClicked(this.artists);
    }
}
