/*
 * Click listener that forwards every click to a static method with the stored target.
 */
package o;

import android.view.View;

public final class MyProfileEditActivityspecialinlinedviewModelsdefault1 implements View.OnClickListener {
    private LockScreenSettingViewModelImplpasswordChangeClicked1 target;

    public MyProfileEditActivityspecialinlinedviewModelsdefault1(LockScreenSettingViewModelImplpasswordChangeClicked1 target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is ignored, so every click has the same effect.
        LockScreenSettingViewModelImplpasswordChangeClicked1.RemoteActionCompatParcelizer(this.target);
    }
}
