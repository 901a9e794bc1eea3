/*
 * Completes a package-info request by calling the listener exactly once per outcome; success means
 * a non-null body whose code equals "success". Transport failures go to the shared error handler
 * first and then report false with null.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageInfo;
import com.soldeno.lysn.domains.PackageInfo;

import java.util.Objects;

public final class PackageRepository$PackageInfoCallback implements ApiCallback<ResponsePostGetPackageInfo> {

    private IOnStoreRequestListener<PackageInfo> listener;

    PackageRepository$PackageInfoCallback(IOnStoreRequestListener<PackageInfo> listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(ApiCall<ResponsePostGetPackageInfo> call, ApiResponse<ResponsePostGetPackageInfo> response) {
        ResponsePostGetPackageInfo body = response.body;
        // A body with a code other than "success" is still passed along, so the listener can read
        // it.
        if (body != null) {
            this.listener.onResult(Objects.equals(body.getCode(), "success"), body);
            return;
        }
        this.listener.onResult(false, null);
    }

    @Override
    public final void onFailure(ApiCall<ResponsePostGetPackageInfo> call, Throwable t) {
        ApiErrorHandler.handleFailure(call, t);
        this.listener.onResult(false, null);
    }
}
