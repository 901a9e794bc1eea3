package o;

/**
 * The outcome of one HTTP exchange of an API call: the status code and message, and the body
 * that the JSON of a 2xx answer was read into (null for other codes).
 */
public class ApiCallResult<T> {
    public final int code;
    public final String message;
    public final T body;
    /** The raw text of a non-2xx answer, else null. */
    public final String errorBody;

    public ApiCallResult(int code, String message, T body, String errorBody) {
        this.code = code;
        this.message = message;
        this.body = body;
        this.errorBody = errorBody;
    }

    public final T body() {
        return body;
    }

    public final T getBody() {
        return body;
    }

    public final int code() {
        return code;
    }

    public final String message() {
        return message;
    }

    public final String errorBody() {
        return errorBody;
    }

    public final boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
