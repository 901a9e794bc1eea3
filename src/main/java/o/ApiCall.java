package o;

import java.io.IOException;

/**
 * One prepared API request (built by a service of isSevenInchTablet.create). It runs once:
 * execute blocks and returns the response, read sends it in the background and reports to the
 * callback on the main thread.
 */
public interface ApiCall<T> {
    ApiResponse<T> execute() throws IOException;

    void read(ApiResponseCallback<T> callback);

    void enqueue(ApiResponseCallback<T> callback);

    void cancel();

    boolean isCanceled();

    okhttp3.Request request();
}
