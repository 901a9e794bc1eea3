/*
 * On run, hands a stored response to a callback, or reports onFailure with an IOException when the
 * owning call's state says it was canceled.
 */
package o;

import java.io.IOException;

public final class CallRunnable implements Runnable {
    private ApiResponseCallback callback;
    private RequestCall call;
    private ApiResponse response;

    @Override
    public final void run() {
        RequestCall requestCall = this.call;
        ApiResponseCallback dataUtils = this.callback;
        ApiResponse apiResponse = this.response;
        // Cancellation is read when run executes, not at construction, so a cancel after creation
        // still turns the response into a failure.
        if (requestCall.owner.callState.isCanceled()) {
            dataUtils.onFailure(requestCall.owner, new IOException("Canceled"));
        } else {
            dataUtils.onResponse(requestCall.owner, apiResponse);
        }
    }

    public CallRunnable(RequestCall requestCall, ApiResponseCallback dataUtils, ApiResponse apiResponse) {
        this.call = requestCall;
        this.callback = dataUtils;
        this.response = apiResponse;
    }
}
