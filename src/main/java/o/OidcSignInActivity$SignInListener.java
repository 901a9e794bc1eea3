/*
 * Handles the result of an OIDC sign-in request for its activity, doing nothing once the activity
 * is inactive. It first hides the loading view, then on success stores the response in
 * UserRepository and opens MainMenuActivity. On failure it shows the server's message in a dialog,
 * or a fixed unknown-error message when there is none.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOIDCSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import kotlin.jvm.internal.Intrinsics;

public final class OidcSignInActivity$SignInListener implements IOnRequestListener {
    private OidcSignInActivity activity;

    OidcSignInActivity$SignInListener(OidcSignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        boolean isEmpty;
        ResponsePostOIDCSignIn responsePostOIDCSignIn = (ResponsePostOIDCSignIn) baseResponse;
        if (!ActivityUtils.isInactive(this.activity)) {
            View view = this.activity.loadingView;
            if (view == null) {
                // Throws when the Kotlin lateinit loadingView was never set, so the null
                // assignment after it is never reached.
                Intrinsics.throwUninitializedProperty("");
                view = null;
            }
            // Visibility 8 is View.GONE, so the spinner is hidden on success and failure alike.
            view.setVisibility(8);
            if (z && responsePostOIDCSignIn != null) {
                // Success needs both the flag and a non-null response; the OIDC response is passed
                // on as a ResponsePostSignIn.
                UserRepository.Companion.getInstance().read((ResponsePostSignIn) responsePostOIDCSignIn, false);
                Intent intent = new Intent((Context) this.activity, MainMenuActivity.class);
                intent.setFlags(67108864);
                this.activity.startActivity(intent);
                return;
            }
            // A null response or a null or empty message counts as empty and falls through to the
            // string-resource message.
            String msg = responsePostOIDCSignIn != null ? responsePostOIDCSignIn.getMsg() : null;
            if (msg != null && msg.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }
            if (!isEmpty) {
                MessageDialog.Companion.show((Context) this.activity, msg, false, null);
                return;
            }
            OidcSignInActivity current = this.activity;
            MessageUtils.show((Context) current, current.getString(R.string.wibeetalk_moim_error_code_unknown));
        }
    }
}
