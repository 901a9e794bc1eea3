/*
 * Turns a view click into a call to ArtistLimitHost.CheckToggle.onToggleClick on the toggle given
 * at construction; the clicked view is not used.
 */
package o;

import android.view.View;

public final class ArtistLimitCheckToggleClickListener implements View.OnClickListener {
    private ArtistLimitHost.CheckToggle toggle;

    public ArtistLimitCheckToggleClickListener(ArtistLimitHost.CheckToggle toggle) {
        this.toggle = toggle;
    }

    @Override
    public final void onClick(View view) {
        ArtistLimitHost.CheckToggle.onToggleClick(this.toggle);
    }
}
