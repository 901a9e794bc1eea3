/*
 * Handles the OIDC sign-in validation result for its activity, carrying the number and three
 * strings of the pending sign-in so they can be passed on. If the activity is still active it
 * hides the loading view. A response whose ret is TRUE goes to handleDeviceChanged or
 * continueSignIn, depending on getDevicechanged, with the same five values. Any other result only
 * shows the server message, if there is one.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOIDCSignInValidate;
import kotlin.jvm.internal.Intrinsics;

public final class OidcSignInActivity$ValidateListener implements IOnRequestListener {
    private OidcSignInActivity activity;
    private int number;
    private String firstText;
    private String secondText;
    private String thirdText;

    OidcSignInActivity$ValidateListener(OidcSignInActivity activity, int number, String firstText, String secondText, String thirdText) {
        this.activity = activity;
        this.number = number;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostOIDCSignInValidate responsePostOIDCSignInValidate = (ResponsePostOIDCSignInValidate) baseResponse;
        if (!ActivityUtils.isInactive(this.activity)) {
            View view = this.activity.loadingView;
            if (view == null) {
                Intrinsics.throwUninitializedProperty("");
                view = null;
            }
            view.setVisibility(8);
            // Comparing against Boolean.TRUE with areEqual treats a null ret as failure without
            // unboxing.
            if (responsePostOIDCSignInValidate == null || !Intrinsics.areEqual(responsePostOIDCSignInValidate.getRet(), Boolean.TRUE)) {
                if (responsePostOIDCSignInValidate != null) {
                    OidcSignInActivity current = this.activity;
                    String msg = responsePostOIDCSignInValidate.getMsg();
                    // A failed validation with a null or empty message returns silently, with no
                    // message shown.
                    if ((msg == null || msg.length() == 0) ? false : true) {
                        MessageUtils.show((Context) current, responsePostOIDCSignInValidate.getMsg());
                        return;
                    }
                    return;
                }
                return;
            }
            if (responsePostOIDCSignInValidate.getDevicechanged()) {
                OidcSignInActivity.handleDeviceChanged(this.activity, this.number, this.firstText, this.secondText, this.thirdText);
            } else {
                OidcSignInActivity.continueSignIn(this.activity, this.number, this.firstText, this.secondText, this.thirdText);
            }
        }
    }
}
