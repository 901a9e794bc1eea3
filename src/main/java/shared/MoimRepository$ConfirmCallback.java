package shared;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

import o.ApiCall;
import o.ApiResponse;
import o.ApiResponseCallback;

/** Answer to the star-user check: the response when the call succeeded and the server said so, else failure. */
public final class MoimRepository$ConfirmCallback implements ApiResponseCallback<ResponseGetConfirmMoimStarUser> {
    private final IOnRequestListener<ResponseGetConfirmMoimStarUser> listener;

    public MoimRepository$ConfirmCallback(IOnRequestListener<ResponseGetConfirmMoimStarUser> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(ApiCall<ResponseGetConfirmMoimStarUser> call, Throwable throwable) {
        listener.onResult(false, null);
    }

    @Override
    public void onSuccess(ApiCall<ResponseGetConfirmMoimStarUser> call, ApiResponse<ResponseGetConfirmMoimStarUser> response) {
        ResponseGetConfirmMoimStarUser body = response == null ? null : response.body();
        boolean success = response != null && response.isSuccessful() && body != null
                && !Boolean.FALSE.equals(body.getRet());
        listener.onResult(success, body);
    }
}
