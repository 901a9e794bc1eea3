/*
 * Turns the recommended-emoticon response into a listener call. A code of "success" gives true
 * with the body, any other code gives false with the body, and a missing body or a failed call
 * gives false with null.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageEmoticonList;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;

import java.util.Objects;

public final class PackageRepository$EmoticonCallback implements ApiCallback<ResponsePostPackageEmoticonList> {

    /**
     * Used without a check, so a null listener throws on the first result.
     */
    private IOnStoreRequestListener<RecommendEmoticonInfo> listener;

    PackageRepository$EmoticonCallback(IOnStoreRequestListener<RecommendEmoticonInfo> listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(ApiCall<ResponsePostPackageEmoticonList> call, ApiResponse<ResponsePostPackageEmoticonList> response) {
        ResponsePostPackageEmoticonList body = response.body;
        if (body != null) {
            this.listener.onResult(Objects.equals(body.getCode(), "success"), body);
            return;
        }
        this.listener.onResult(false, null);
    }

    @Override
    public final void onFailure(ApiCall<ResponsePostPackageEmoticonList> call, Throwable t) {
        // The listener hears of the failure only after the error handler returns.
        ApiErrorHandler.handleFailure(call, t);
        this.listener.onResult(false, null);
    }
}
