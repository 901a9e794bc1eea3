/*
 * Reports the result of a package-deletion call to a store listener typed on String, and counts it
 * a success only when the body's code equals "success". Unlike the other package callbacks, it
 * accepts a null listener; in that case the outcome is dropped, after any error handling has run.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageDeleteId;

import java.util.Objects;

public final class PackageRepository$DeletePackageCallback implements ApiCallback<ResponsePostPackageDeleteId> {

    // The constructor stores its argument here.
    private IOnStoreRequestListener<String> listener = null;

    PackageRepository$DeletePackageCallback(IOnStoreRequestListener<String> listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(ApiCall<ResponsePostPackageDeleteId> call, ApiResponse<ResponsePostPackageDeleteId> response) {
        ResponsePostPackageDeleteId body = response.body;
        if (body != null) {
            // Read into a local and null-checked on each path, since deleteReply builds this
            // callback with a null listener.
            IOnStoreRequestListener<String> listener = this.listener;
            if (listener != null) {
                listener.onResult(Objects.equals(body.getCode(), "success"), body);
            }
        } else {
            IOnStoreRequestListener<String> listener = this.listener;
            if (listener != null) {
                listener.onResult(false, null);
            }
        }
    }

    @Override
    public final void onFailure(ApiCall<ResponsePostPackageDeleteId> call, Throwable t) {
        // Error handling runs even when no listener is set.
        ApiErrorHandler.handleFailure(call, t);
        IOnStoreRequestListener<String> listener = this.listener;
        if (listener != null) {
            listener.onResult(false, null);
        }
    }
}
