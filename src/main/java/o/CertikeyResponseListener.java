/*
 * Handles the result of a request made for a WebAppBridge. On failure, while the activity is still
 * valid, it clears stored user data and returns to MainMenuActivity; success does nothing.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class CertikeyResponseListener
implements IOnRequestListener {
    private WebViewActivity.WebAppBridge owner;

    CertikeyResponseListener(WebViewActivity.WebAppBridge webAppBridge) {
        this.owner = webAppBridge;
    }

    @Override
    public final void onResult(boolean bl, BaseResponse baseResponse) {
        if (ActivityUtils.isInvalid(this.owner.activity)) {
            return;
        }
        if (bl) {
            return;
        }
        UserRepository.Companion.getInstance().clearUserData();
        Intent intent = new Intent(this.owner.activity, MainMenuActivity.class);
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing
        // MainMenuActivity in the task are finished.
        intent.setFlags(67108864);
        this.owner.activity.startActivity(intent);
    }
}
