/*
 * Click listener that ignores the view and calls the static RemoteActionCompatParcelizer of
 * LockScreenViewModelImplspecialinlinedcombine23$ResultReceiver with the stored object on every
 * click.
 */
package o;

import android.view.View;

public final class LockScreenSettingFragmentonViewCreated11 implements View.OnClickListener {
    private LockScreenViewModelImplspecialinlinedcombine23 viewModel;

    public LockScreenSettingFragmentonViewCreated11(LockScreenViewModelImplspecialinlinedcombine23 lockScreenViewModelImpl) {
        this.viewModel = lockScreenViewModelImpl;
    }

    @Override
    public final void onClick(View view) {
        LockScreenViewModelImplspecialinlinedcombine23$ResultReceiver.RemoteActionCompatParcelizer(this.viewModel);
    }
}
