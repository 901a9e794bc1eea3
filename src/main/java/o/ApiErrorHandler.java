/*
 * Turns the results of asynchronous API calls into listener callbacks. There are three kinds,
 * which differ in how they judge success and what they pass on. Each callback class takes its
 * listener at construction and null-checks the call and the response or throwable. It then calls
 * the listener once per outcome, if a listener was given. Failures in the two BaseResponse-based
 * callbacks go first through logJsonError, which reports only JSON parse errors along with the
 * request's URL and method. The bubble callback passes on the HTTP status code, data and error
 * instead.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.BubbleResponse;
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.google.gson.JsonSyntaxException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ApiErrorHandler {
    /**
     * Reports only a JsonSyntaxException; any other throwable returns without doing anything. Both
     * arguments must be non-null, or checkNotNull throws NullPointerException.
     */
    public static final <T> void logJsonError(ApiCall<T> call, Throwable th) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(th, "");
        if (th instanceof JsonSyntaxException) {
            // Everything inside is guarded, so a failure while building or sending the report
            // never reaches the response callback that called this.
            try {
                String message = ((JsonSyntaxException) th).getMessage();
                // Stays null when the call has no request or the request has no URL, so the report
                // is still sent, with a null URL, rather than skipped.
                String obj = null;
                ResourceUtils request = call.request();
                if (request != null) {
                    RequestUrl url = request.url;
                    if (url != null) {
                        obj = url.toString();
                    }
                }
                request = call.request();
                RequestPostSignUpSendEmailCode.reportError("API", message, obj, request != null ? request.method : null);
            } catch (Exception unused) {
                // Failures while reporting are ignored.
            }
        }
    }

    public static final class ResponseCallback implements ApiResponseCallback {
        private IOnRequestListener listener;
        private Function1 verifier;

        public ResponseCallback(Function1 packageSignatureVerifier, IOnRequestListener iOnRequestListener) {
            this.verifier = packageSignatureVerifier;
            this.listener = iOnRequestListener;
        }

        @Override
        public final void onSuccess(ApiCall call, ApiResponse apiResponse) {
            Intrinsics.checkNotNull(call, "");
            Intrinsics.checkNotNull(apiResponse, "");
            boolean isSuccess = false;
            BaseResponse baseResponse = (BaseResponse) apiResponse.body;
            if (baseResponse != null) {
                // Success needs a non-null body whose getRet() is exactly Boolean.TRUE, so a null
                // or false ret counts as failure. For example, a body with ret=false skips the
                // verifier and yields onResult(false, body).
                isSuccess = Intrinsics.areEqual(baseResponse.getRet(), Boolean.TRUE);
            }
            // The verifier runs only on success and before the listener, so it has already run by
            // the time the listener is called.
            if (isSuccess && this.verifier != null) {
                this.verifier.invoke(apiResponse);
            }
            if (this.listener != null) {
                this.listener.onResult(isSuccess, (BaseResponse) apiResponse.body);
            }
        }

        @Override
        public final void onFailure(ApiCall call, Throwable th) {
            Intrinsics.checkNotNull(call, "");
            Intrinsics.checkNotNull(th, "");
            logJsonError(call, th);
            if (this.listener != null) {
                this.listener.onResult(false, null);
            }
        }
    }

    /**
     * Treats any delivered response as success, whatever the body holds, and the body passed on
     * may be null.
     */
    public static final class RequestCallback implements ApiResponseCallback {
        private IOnRequestListener listener;

        public RequestCallback(IOnRequestListener iOnRequestListener) {
            this.listener = iOnRequestListener;
        }

        @Override
        public final void onSuccess(ApiCall call, ApiResponse apiResponse) {
            Intrinsics.checkNotNull(call, "");
            Intrinsics.checkNotNull(apiResponse, "");
            if (this.listener != null) {
                this.listener.onResult(true, (BaseResponse) apiResponse.body);
            }
        }

        @Override
        public final void onFailure(ApiCall call, Throwable th) {
            Intrinsics.checkNotNull(call, "");
            Intrinsics.checkNotNull(th, "");
            logJsonError(call, th);
            if (this.listener != null) {
                this.listener.onResult(false, null);
            }
        }
    }

    /**
     * Passes the raw HTTP status code with the body's data and error, each null when the body is
     * missing. A failure yields three nulls and, unlike the other two callbacks, is not passed to
     * logJsonError.
     */
    public static final class BubbleRequestCallback implements ApiResponseCallback {
        private IOnBubbleRequestListener listener;

        public BubbleRequestCallback(IOnBubbleRequestListener iOnBubbleRequestListener) {
            this.listener = iOnBubbleRequestListener;
        }

        @Override
        public final void onSuccess(ApiCall call, ApiResponse apiResponse) {
            Intrinsics.checkNotNull(call, "");
            Intrinsics.checkNotNull(apiResponse, "");
            if (this.listener != null) {
                this.listener.onResult(apiResponse.rawResponse.code, (BubbleResponse) apiResponse.body != null ? ((BubbleResponse) apiResponse.body).getData() : null, (BubbleResponse) apiResponse.body != null ? ((BubbleResponse) apiResponse.body).getError() : null);
            }
        }

        @Override
        public final void onFailure(ApiCall call, Throwable th) {
            Intrinsics.checkNotNull(call, "");
            Intrinsics.checkNotNull(th, "");
            if (this.listener != null) {
                this.listener.onResult(null, null, null);
            }
        }
    }
}
