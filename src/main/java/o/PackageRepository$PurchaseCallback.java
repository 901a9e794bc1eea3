/*
 * Handles the temporary-order response of a purchase. It logs the outcome with the stored package
 * id and product id, plus any order identifiers in the response, then passes the success flag and
 * body to the listener. It also keeps a static process-id cache, shared by all instances.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.data.model.api.ResponsePostTempOrder;
import com.soldeno.lysn.store.PurchaseInfo;

import java.util.Objects;

public final class PackageRepository$PurchaseCallback implements ApiCallback<ResponsePostTempOrder> {

    public static int processId;
    /**
     * Static and shared by all instances; processId is re-read only when counter is a multiple of
     * the period below.
     */
    public static int counter;
    private String packageId;
    private RequestPostTempOrder order;
    private IOnStoreRequestListener<PurchaseInfo> listener;

    PackageRepository$PurchaseCallback(String packageId, RequestPostTempOrder order, IOnStoreRequestListener<PurchaseInfo> listener) {
        this.packageId = packageId;
        this.order = order;
        this.listener = listener;
    }

    @Override
    public final void onResponse(ApiCall<ResponsePostTempOrder> call, ApiResponse<ResponsePostTempOrder> response) {
        String packageId = this.packageId;
        ResponsePostTempOrder codeBody = response.body;
        // Each value is read null-safely because the body or its contents may be absent; anything
        // missing is logged as null.
        String code = codeBody != null ? codeBody.getCode() : null;
        ResponsePostTempOrder messageBody = response.body;
        String message = messageBody != null ? messageBody.getMessage() : null;
        String productId = this.order.getProductID();
        ResponsePostTempOrder osidBody = response.body;
        PurchaseInfo osidContents;
        String osid;
        // Contents are cast to PurchaseInfo, so any other contents type would throw here, before
        // logging.
        if (osidBody != null && (osidContents = (PurchaseInfo) osidBody.getContents()) != null) {
            osid = osidContents.getOSID();
        } else {
            osid = null;
        }
        ResponsePostTempOrder orderBody = response.body;
        PurchaseInfo orderContents;
        String storeOrderId;
        if (orderBody != null && (orderContents = (PurchaseInfo) orderBody.getContents()) != null) {
            storeOrderId = orderContents.getdStoreOrderID();
        } else {
            storeOrderId = null;
        }
        // The log entry is written before the listener call, so it is kept even if the listener
        // throws.
        PurchaseLogger.logOrderResult(true, packageId, code, message, productId, osid, storeOrderId);
        ResponsePostTempOrder body = response.body;
        if (body != null) {
            this.listener.onResult(Objects.equals(body.getCode(), "success"), body);
            return;
        }
        this.listener.onResult(false, null);
    }

    @Override
    public final void onFailure(ApiCall<ResponsePostTempOrder> call, Throwable t) {
        ApiErrorHandler.handleFailure(call, t);
        // Logs the throwable's message with a null code and null identifiers; the first argument
        // stays true here, while requestPurchase passes false only on its offline path.
        PurchaseLogger.logOrderResult(true, this.packageId, null, t.getMessage(), this.order.getProductID(), null, null);
        this.listener.onResult(false, null);
    }

    // Returns the cached process id, refreshing it on every 8040441th call.
    public static int currentProcessId() {
        // The first call sees counter 0 and remainder 0, so it reads the pid; calls with counter 1
        // through 8040440 return the cached value.
        int count = counter;
        int remainder = count % 8040441;
        counter = count + 1;
        if (remainder != 0) {
            return processId;
        }
        return processId = android.os.Process.myPid();
    }
}
