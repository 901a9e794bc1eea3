package o;

import java.io.IOException;

/**
 * An API call of the services whose methods return mapOf; RemoteActionCompatParcelizer runs it
 * and waits for the response.
 */
public interface mapOf<T> extends ApiCall<T> {
    isTv<T> RemoteActionCompatParcelizer() throws IOException;
}
