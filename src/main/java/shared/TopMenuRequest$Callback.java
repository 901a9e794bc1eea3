package shared;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import o.ApiCall;
import o.ApiResponse;
import o.ApiResponseCallback;

/** Hands the answer of an API call to a request listener: success with the body, or failure. */
public final class TopMenuRequest$Callback<T extends BaseResponse> implements ApiResponseCallback<T> {
    private final Object tag;
    private final IOnRequestListener<T> listener;

    public TopMenuRequest$Callback(Object tag, IOnRequestListener<T> listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public void onFailure(ApiCall<T> call, Throwable throwable) {
        if (listener != null) {
            listener.onResult(false, null);
        }
    }

    @Override
    public void onSuccess(ApiCall<T> call, ApiResponse<T> response) {
        if (listener != null) {
            T body = response == null ? null : response.body();
            listener.onResult(response != null && response.isSuccessful() && body != null, body);
        }
    }
}
