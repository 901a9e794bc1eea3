package o;

import java.io.IOException;

/**
 * An OkHttp interceptor under the name the app's code uses: it sees each request of a client and
 * passes it (changed or not) on through the chain.
 */
public interface RequestInterceptor {
    okhttp3.Response intercept(Chain chain) throws IOException;

    /** The chain an interceptor is called with. */
    interface Chain {
        /** The request as it stands. */
        ResourceUtils request();

        /** Sends the request on and gives its response. */
        okhttp3.Response proceed(ResourceUtils request) throws IOException;
    }
}
