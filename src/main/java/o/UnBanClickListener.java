/*
 * Forwards a click on the attached view to the fragment's static unban handler, passing the
 * fragment given at construction.
 */
package o;

import android.view.View;

public final class UnBanClickListener implements View.OnClickListener {
    private PungSettingFragment artists;

    public UnBanClickListener(PungSettingFragment fragment) {
        this.artists = fragment;
    }

    @Override
    public final void onClick(View view) {
        PungSettingFragment.onUnBanClicked(this.artists);
    }
}
