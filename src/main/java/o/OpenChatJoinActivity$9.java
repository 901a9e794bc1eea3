/*
 * Handles the open chat password fetch. A failure goes to access$21800 with the response's error
 * code, or 0 without a response. A success stores the returned password and fills the password
 * field with it.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword;

final class OpenChatJoinActivity$9 implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private OpenChatJoinActivity activity;

    OpenChatJoinActivity$9(OpenChatJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        ResponseGetOpenChatPassword response = (ResponseGetOpenChatPassword) baseResponse;
        if (!ActivityUtils.isFinishedOrDestroyed(this.activity)) {
            OpenChatJoinActivity.access$13900(this.activity);
            if (!isSuccess) {
                if (response != null) {
                    OpenChatJoinActivity.access$21800(this.activity, response.getErrorCode());
                } else {
                    OpenChatJoinActivity.access$21800(this.activity, 0);
                }
            } else if (response != null) {
                // A success with a null response changes nothing. A null password is still stored,
                // replacing any earlier one, but leaves the field untouched.
                OpenChatJoinActivity.setEnterPassword(this.activity, response.getEnterPassword());
                if (OpenChatJoinActivity.getEnterPassword(this.activity) != null) {
                    OpenChatJoinActivity.getPasswordEdit(this.activity).setText(OpenChatJoinActivity.getEnterPassword(this.activity));
                    // Puts the cursor after the filled text; for example, with five characters it
                    // sits at index 5.
                    OpenChatJoinActivity.getPasswordEdit(this.activity).setSelection(OpenChatJoinActivity.getPasswordEdit(this.activity).length());
                }
            }
        }
    }
}
