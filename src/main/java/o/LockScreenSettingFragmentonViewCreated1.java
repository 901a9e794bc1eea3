/*
 * Click listener that ignores the view and calls the static write method of
 * LockScreenViewModelImplspecialinlinedcombine23 with the object captured at construction.
 */
package o;

import android.view.View;

public final class LockScreenSettingFragmentonViewCreated1 implements View.OnClickListener {
    private LockScreenViewModelImplspecialinlinedcombine23 viewModel;

    public LockScreenSettingFragmentonViewCreated1(LockScreenViewModelImplspecialinlinedcombine23 lockScreenViewModelImpl) {
        this.viewModel = lockScreenViewModelImpl;
    }

    @Override
    public final void onClick(View view) {
        LockScreenViewModelImplspecialinlinedcombine23.write(this.viewModel);
    }
}
