/*
 * Handles the response to a put-open-chat request: while the activity is alive it calls
 * access$13900, and on success it finishes with RESULT_OK. On a failed request this callback
 * leaves the activity open and shows nothing.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat;

final class OpenChatJoinActivity$3 implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private OpenChatJoinActivity activity;

    OpenChatJoinActivity$3(OpenChatJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        ResponsePutOpenChat response = (ResponsePutOpenChat) baseResponse;
        if (!ActivityUtils.isFinishedOrDestroyed(this.activity)) {
            OpenChatJoinActivity.access$13900(this.activity);
            if (isSuccess) {
                this.activity.setResult(-1);
                this.activity.finish();
            }
        }
    }
}
