/*
 * Callback pair for a typed call: onFailure receives the thrown error, onSuccess the typed
 * response.
 */
package o;

public interface ApiResponseCallback<T> {
    void onFailure(ApiCall<T> call, Throwable throwable);

    void onSuccess(ApiCall<T> call, ApiResponse<T> response);
}
