package o;

import java.io.IOException;

/**
 * An OkHttp interceptor under the name the app's code uses: it sees each request of a client and
 * passes it (changed or not) on through the chain.
 */
public interface checkNotZero {
    okhttp3.Response write(IconCompatParcelizer chain) throws IOException;

    /** The chain an interceptor is called with. */
    interface IconCompatParcelizer {
        /** The request as it stands. */
        ResourceUtils read();

        /** Sends the request on and gives its response. */
        okhttp3.Response read(ResourceUtils request) throws IOException;
    }
}
