/*
 * Click listener that ignores the view and calls the static read method of
 * LockScreenViewModelImplspecialinlinedcombine23 with the captured object each time.
 */
package o;

import android.view.View;

public final class LockScreenSettingFragmentspecialinlinedviewModelsdefault2 implements View.OnClickListener {
    private LockScreenViewModelImplspecialinlinedcombine23 viewModel;

    public LockScreenSettingFragmentspecialinlinedviewModelsdefault2(LockScreenViewModelImplspecialinlinedcombine23 lockScreenViewModelImpl) {
        this.viewModel = lockScreenViewModelImpl;
    }

    @Override
    public final void onClick(View view) {
        LockScreenViewModelImplspecialinlinedcombine23.read(this.viewModel);
    }
}
