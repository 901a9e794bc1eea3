package o;

import java.util.ArrayList;
import java.util.List;

/**
 * OkHttp's client under the name the app's code uses, built from a Builder: the
 * timeouts, the interceptors, the cookie jar and the certificate pinner.
 */
public final class ApiHttpClient implements okhttp3.Call.Factory {
    public final okhttp3.OkHttpClient client;

    public ApiHttpClient(Builder builder) {
        okhttp3.OkHttpClient.Builder okBuilder = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeoutMillis, java.util.concurrent.TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeoutMillis, java.util.concurrent.TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeoutMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
        for (RequestInterceptor interceptor : builder.interceptors) {
            okBuilder.addInterceptor(chain -> interceptor.intercept(new RequestInterceptor.Chain() {
                @Override
                public ResourceUtils request() {
                    return new ResourceUtils(chain.request());
                }

                @Override
                public okhttp3.Response proceed(ResourceUtils request) throws java.io.IOException {
                    return chain.proceed(request.request);
                }
            }));
        }
        if (builder.cookieJar != null) {
            okBuilder.cookieJar(builder.cookieJar);
        }
        if (builder.certificatePinner != null) {
            okBuilder.certificatePinner(builder.certificatePinner.toPinner());
        }
        this.client = okBuilder.build();
    }

    @Override
    public okhttp3.Call newCall(okhttp3.Request request) {
        return client.newCall(request);
    }

    /** The client's settings. */
    public static final class Builder {
        /** Connect timeout in milliseconds. */
        public int connectTimeoutMillis = 10_000;
        /** Read timeout in milliseconds. */
        public int readTimeoutMillis = 10_000;
        /** Write timeout in milliseconds. */
        public int writeTimeoutMillis = 10_000;
        /** The interceptors, in the order they see a request. */
        public final List<RequestInterceptor> interceptors = new ArrayList<>();
        /** The cookie jar, or null for none. */
        public okhttp3.CookieJar cookieJar;
        /** The certificate pinner, or null for none. */
        public MethodInvocation certificatePinner;
        /**
         * The certificate chain cleaner that goes with the pinner; cleared when the pinner changes,
         * so OkHttp takes the platform's.
         */
        public Object certificateChainCleaner;
    }
}
