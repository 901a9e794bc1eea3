/*
 * Receives the result of a request and passes only its success flag, with the stored activity and
 * context, to a static handler on the main menu activity.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostCertikey;

public final class CertikeyResultListener implements IOnRequestListener {
    private Context context;
    private MainMenuActivity activity;

    /**
     * Both references are kept for the listener's lifetime and handed unchanged to the handler on
     * each result.
     */
    public CertikeyResultListener(MainMenuActivity mainMenuActivity, Context context) {
        this.activity = mainMenuActivity;
        this.context = context;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponsePostCertikey certikey = (ResponsePostCertikey) baseResponse;
        MainMenuActivity.onCertikeyResult(this.activity, this.context, success);
    }
}
