package o;

import java.util.ArrayList;
import java.util.List;

/**
 * OkHttp's client under the name the app's code uses, built from a write (its builder): the
 * timeouts, the interceptors, the cookie jar and the certificate pinner.
 */
public final class getConfig implements okhttp3.Call.Factory {
    public final okhttp3.OkHttpClient client;

    public getConfig(write builder) {
        okhttp3.OkHttpClient.Builder okBuilder = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(builder.ResultReceiver, java.util.concurrent.TimeUnit.MILLISECONDS)
                .readTimeout(builder.accessensureViewModelStore, java.util.concurrent.TimeUnit.MILLISECONDS)
                .writeTimeout(builder.menuHostHelperlambda0, java.util.concurrent.TimeUnit.MILLISECONDS);
        for (RequestInterceptor interceptor : builder.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4) {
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
        if (builder.writeToParcel != null) {
            okBuilder.cookieJar(builder.writeToParcel);
        }
        if (builder.write != null) {
            okBuilder.certificatePinner(builder.write.toPinner());
        }
        this.client = okBuilder.build();
    }

    @Override
    public okhttp3.Call newCall(okhttp3.Request request) {
        return client.newCall(request);
    }

    /** The client's settings. */
    public static final class write {
        /** Connect timeout in milliseconds. */
        public int ResultReceiver = 10_000;
        /** Read timeout in milliseconds. */
        public int accessensureViewModelStore = 10_000;
        /** Write timeout in milliseconds. */
        public int menuHostHelperlambda0 = 10_000;
        /** The interceptors, in the order they see a request. */
        public final List<RequestInterceptor> r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = new ArrayList<>();
        /** The cookie jar, or null for none. */
        public okhttp3.CookieJar writeToParcel;
        /** The certificate pinner, or null for none. */
        public MethodInvocation write;
        /**
         * The certificate chain cleaner that goes with the pinner; cleared when the pinner changes,
         * so OkHttp takes the platform's.
         */
        public Object accessgetReportFullyDrawnExecutorp;
    }
}
