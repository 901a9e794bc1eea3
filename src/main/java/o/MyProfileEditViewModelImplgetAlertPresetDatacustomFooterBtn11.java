/*
 * Dismiss listener that ignores the dialog and calls ResultReceiver with the stored policy on
 * every dismissal.
 */
package o;

import android.content.DialogInterface;

public final class MyProfileEditViewModelImplgetAlertPresetDatacustomFooterBtn11 implements DialogInterface.OnDismissListener {
    private MyProfileEditViewModelImplgetGenderPolicy1 policy;

    public MyProfileEditViewModelImplgetAlertPresetDatacustomFooterBtn11(MyProfileEditViewModelImplgetGenderPolicy1 policy) {
        this.policy = policy;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        MyProfileEditViewModelImplgetGenderPolicy1.ResultReceiver(this.policy);
    }
}
