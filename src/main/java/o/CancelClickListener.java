/*
 * Cancel button handler of the max count dialog: it closes the dialog through the fragment's
 * listener unless UiUtil.isClickAllowed rejects the tap.
 */
package o;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    private OpenChatMaxCountSettingFragment fragment;
    CancelClickListener(OpenChatMaxCountSettingFragment owner) {
        fragment = owner;
    }

    public final void onClick(View view) {
        if(!UiUtil.isClickAllowed()){
            return;
        }
        OpenChatMaxCountSettingFragment.dismissDialog(fragment);
    }
}
