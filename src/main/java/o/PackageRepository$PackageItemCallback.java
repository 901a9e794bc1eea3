/*
 * Applies the same result mapping as the other package callbacks to the package-item endpoint. A
 * body code of "success" yields true, any other code false, and a missing body or a failed call
 * yields false with null.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageItemInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.Objects;

public final class PackageRepository$PackageItemCallback implements ApiCallback<ResponsePostGetPackageItemInfo> {

    /**
     * Must be non-null; the constructor does not check it.
     */
    private IOnStoreRequestListener<PackageItemInfo> listener;

    PackageRepository$PackageItemCallback(IOnStoreRequestListener<PackageItemInfo> listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(ApiCall<ResponsePostGetPackageItemInfo> call, ApiResponse<ResponsePostGetPackageItemInfo> response) {
        ResponsePostGetPackageItemInfo body = response.body;
        if (body != null) {
            this.listener.onResult(Objects.equals(body.getCode(), "success"), body);
            return;
        }
        this.listener.onResult(false, null);
    }

    @Override
    public final void onFailure(ApiCall<ResponsePostGetPackageItemInfo> call, Throwable t) {
        // Error handler first, then the listener, so both run on each failure.
        ApiErrorHandler.handleFailure(call, t);
        this.listener.onResult(false, null);
    }
}
