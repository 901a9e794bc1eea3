/*
 * Click listener that, for any click, calls the static SetProfileBaseFragment.ResultReceiver with
 * the fragment supplied to its constructor.
 */
package o;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    private SetProfileBaseFragment IconCompatParcelizer;

    public ProfileClickListener(SetProfileBaseFragment setProfileBaseFragment) {
        this.IconCompatParcelizer = setProfileBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        SetProfileBaseFragment.ResultReceiver(this.IconCompatParcelizer);
    }
}
