package o;

import java.io.IOException;

/**
 * An API call of the services whose methods return ApiServiceCall; RemoteActionCompatParcelizer runs it
 * and waits for the response.
 */
public interface ApiServiceCall<T> extends ApiCall<T> {
    ApiCallResult<T> RemoteActionCompatParcelizer() throws IOException;
}
