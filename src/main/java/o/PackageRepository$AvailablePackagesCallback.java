/*
 * Turns the available-package list call into one listener report: a boolean plus the body. Success
 * means a body whose code equals "success".
 */
package o;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageIdInfoList;
import com.soldeno.lysn.domains.AvailablePackageInfo;

import java.util.List;
import java.util.Objects;

public final class PackageRepository$AvailablePackagesCallback implements ApiCallback<ResponsePostPackageIdInfoList> {

    /**
     * Must be non-null: both paths dereference it without a check.
     */
    private IOnStoreRequestListener<List<AvailablePackageInfo>> listener;

    PackageRepository$AvailablePackagesCallback(IOnStoreRequestListener<List<AvailablePackageInfo>> listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(ApiCall<ResponsePostPackageIdInfoList> call, ApiResponse<ResponsePostPackageIdInfoList> response) {
        ResponsePostPackageIdInfoList body = response.body;
        // A null body reports false with no data; a body whose code is null or anything other than
        // "success" reports false but still passes the body along.
        if (body != null) {
            this.listener.onResult(Objects.equals(body.getCode(), "success"), body);
            return;
        }
        this.listener.onResult(false, null);
    }

    @Override
    public final void onFailure(ApiCall<ResponsePostPackageIdInfoList> call, Throwable t) {
        // The error goes to the shared handler before the listener hears of the failure.
        ApiErrorHandler.handleFailure(call, t);
        this.listener.onResult(false, null);
    }
}
