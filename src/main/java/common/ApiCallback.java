package common;

import com.soldeno.lysn.data.model.api.BaseResponse;

import o.ApiCall;
import o.ApiResponse;
import o.ApiResponseCallback;

/**
 * A call's outcome as one result (the web sign-up bridge's form of ApiResponseCallback): success when an
 * answer came with ret true, with the answer (null when the call did not get through). The same
 * rule as UserRepository.report.
 */
public interface ApiCallback<T extends BaseResponse> extends ApiResponseCallback<T> {
    void onResult(boolean success, T response);

    @Override
    default void onFailure(ApiCall<T> call, Throwable throwable) {
        onResult(false, null);
    }

    @Override
    default void onSuccess(ApiCall<T> call, ApiResponse<T> response) {
        T body = response.body();
        onResult(body != null && Boolean.TRUE.equals(body.getRet()), body);
    }
}
