/*
 * Callback for a users request on the open chat manager screen; it only redraws the adapter on
 * success.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;

final class SignUpByEmailProfileUsersListener implements IOnRequestListener {

    private OpenChatManagerActivity activity;

    SignUpByEmailProfileUsersListener(OpenChatManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse base) {
        ResponsePostUsers response = (ResponsePostUsers) base;

        // Stops once ActivityUtil reports the activity finished, so no view is touched after the
        // screen is gone.
        if (ActivityUtil.isFinished(this.activity)) {
            return;
        }

        if (success) {

            // The adapter may be null, in which case the redraw is skipped.
            if (OpenChatManagerActivity.getAdapter(this.activity) != null) {
                OpenChatManagerActivity.getAdapter(this.activity).notifyDataSetChanged();
            }

        }
    }
}
