/*
 * Handles a join request result while the activity is still alive. It calls access$13900, then on
 * success finishes with RESULT_OK. On failure it passes the server error code to access$21800, or
 * 0 when there is no response.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;

final class OpenChatJoinActivity$1 implements com.soldeno.lysn.data.model.api.IOnRequestListener<BaseResponse> {
    private OpenChatJoinActivity activity;

    OpenChatJoinActivity$1(OpenChatJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        if (!ActivityUtils.isFinishedOrDestroyed(this.activity)) {
            OpenChatJoinActivity.access$13900(this.activity);
            if (isSuccess) {
                this.activity.setResult(-1);
                this.activity.finish();
            } else if (baseResponse == null) {
                OpenChatJoinActivity.access$21800(this.activity, 0);
            } else {
                OpenChatJoinActivity.access$21800(this.activity, baseResponse.getErrorCode());
            }
        }
    }
}
