package o;

/**
 * The response handed to a ApiResponseCallback callback and returned by ApiCall.execute.
 */
public class ApiResponse<T> extends ApiCallResult<T> {
    public ApiResponse(int code, String message, T body, String errorBody) {
        super(code, message, body, errorBody);
    }
}
