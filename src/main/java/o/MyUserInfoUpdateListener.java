/*
 * Forwards the result of a user-info update request to the WebAppBridge, but only while the
 * activity is valid and still has a web view.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class MyUserInfoUpdateListener
implements IOnRequestListener {
    private WebViewActivity.WebAppBridge owner;

    MyUserInfoUpdateListener(WebViewActivity.WebAppBridge webAppBridge) {
        this.owner = webAppBridge;
    }

    @Override
    public final void onResult(boolean bl, BaseResponse baseResponse) {
        if (ActivityUtils.isInvalid(this.owner.activity)) {
            return;
        }
        if (this.owner.activity.webView == null) {
            return;
        }
        if (bl) {
            this.owner.callOnMyUserInfoUpdateSuccess();
            return;
        }
        // A failure with a null or empty message is dropped, so the page hears nothing in that
        // case.
        if (baseResponse != null && baseResponse.getMsg() != null && !baseResponse.getMsg().isEmpty()) {
            this.owner.callOnMyUserInfoUpdateFailure(baseResponse.getMsg());
            return;
        }
    }
}
