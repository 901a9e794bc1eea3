/*
 * Dismiss listener that forwards the stored info and target to a static method.
 */
package o;

import android.content.DialogInterface;

public final class MyProfileEditActivitystartObserving1 implements DialogInterface.OnDismissListener {
    private PackageItemInfo info;
    private LockScreenSettingViewModelImplpasswordChangeClicked1 target;

    public MyProfileEditActivitystartObserving1(PackageItemInfo info, LockScreenSettingViewModelImplpasswordChangeClicked1 target) {
        this.info = info;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // The dismissed dialog is ignored. Only the two captured values reach the call.
        LockScreenSettingViewModelImplpasswordChangeClicked1.IconCompatParcelizer(this.info, this.target);
    }
}
