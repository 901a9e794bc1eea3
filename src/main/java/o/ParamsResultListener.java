/*
 * Request callback that, unless the params activity is finishing, hides its loading view and tells
 * the activity the request finished, ignoring the success flag and response.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class ParamsResultListener implements IOnRequestListener {
    private ParamsActivity params;

    ParamsResultListener(ParamsActivity activity) {
        this.params = activity;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        if (!ActivityChecks.isFinishing(this.params)) {
            this.params.loadingView.setVisibility(8);
            ParamsActivity.onRequestFinished(this.params);
        }
    }
}
