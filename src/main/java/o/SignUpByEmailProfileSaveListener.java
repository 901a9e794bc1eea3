/*
 * Callback for the request that saves open chat manager changes. It returns early if the activity
 * is closed or destroyed; otherwise it refreshes the list whatever the outcome, and only on
 * success sets RESULT_OK and finishes the activity.
 */
package o;

import android.app.Activity;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager;

final class SignUpByEmailProfileSaveListener implements IOnRequestListener {

    private OpenChatManagerActivity activity;

    SignUpByEmailProfileSaveListener(OpenChatManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse base) {
        ResponsePutOpenChatManager response = (ResponsePutOpenChatManager) base;

        if (this.activity.closed || this.activity.isDestroyed()) {
            return;
        }

        OpenChatManagerActivity.refreshList(this.activity);

        if (success) {
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();
        }

    }

}
