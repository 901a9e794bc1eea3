/*
 * Supplies the shared Gson, a shared cookie jar and the JSON media type, and builds
 * isSevenInchTablet service objects over an ApiHttpClient for a given base URL. Both builders set
 * a 10 s connect timeout, 60 s read and write timeouts, and an interceptor that sets the
 * User-Agent header. buildService also adds the current user's Authorization token and attaches
 * the shared cookie jar. When asked, it also pins certificates for the base URL's host from PINS.
 * buildPlain does none of these and uses a different converter factory. gsonLazy and reflectedLazy
 * are created once on first use, so every service built here shares one Gson and every
 * buildService client gets the same cookie jar.
 */
package o;

import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.internal.Util;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class GsonProvider {
    public static final Companion DEFAULT = new Companion((byte) 0);
    private static final Lazy<Gson> gsonLazy;
    private static final Lazy<ReflectedParcelable> reflectedLazy;
    private static final MediaType JSON_MEDIA_TYPE;
    // public key hashes pinned for the base URL's host
    private static final ArrayList<String> PINS = new ArrayList<>();

    @Inject
    public GsonProvider() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; it only gives a public path to the private constructor.
         */
        public Companion(byte b) {
            this();
        }
    }

    public static final MediaType jsonMediaType() {
        return JSON_MEDIA_TYPE;
    }

    /**
     * Returns the Lazy itself, so callers decide when the cookie jar is first created.
     */
    public static final Lazy reflectedLazy() {
        return reflectedLazy;
    }

    public static final Lazy gsonLazy() {
        return gsonLazy;
    }

    /** The shared Gson (gsonLazy under the name the MQTT receiver uses). */
    public static final Lazy<Gson> lazyGson() {
        return gsonLazy;
    }

    /**
     * Always pins certificates. Call buildService with false to get the same client without pins.
     */
    public static isSevenInchTablet createService(String baseUrl) {
        return buildService(baseUrl, true);
    }

    /**
     * Each call builds a new client and service; only the Gson and cookie jar are shared with
     * earlier calls. An invalid baseUrl makes HttpUrl.get throw IllegalArgumentException further
     * down.
     */
    public static isSevenInchTablet buildService(String baseUrl, boolean pinCertificates) {
        ApiHttpClient.Builder clientBuilder = new ApiHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Util.checkDuration converts to milliseconds and throws for negative or too large values.
        // So 10 s becomes 10000 here and 60 s becomes 60000 below.
        clientBuilder.connectTimeoutMillis = Util.checkDuration("timeout", 10L, timeUnit);
        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        clientBuilder.readTimeoutMillis = Util.checkDuration("timeout", 60L, timeUnit2);
        TimeUnit timeUnit3 = TimeUnit.SECONDS;
        clientBuilder.writeTimeoutMillis = Util.checkDuration("timeout", 60L, timeUnit3);
        // sets the User-Agent and, when the user has a token, the Authorization header
        RequestInterceptor interceptor = new RequestInterceptor() {
            @Override
            public final Response intercept(RequestInterceptor.Chain chain) throws IOException {
                // The request is rebuilt with the User-Agent from UserAgentProvider, and every
                // later step works on that copy, newRequest.
                ResourceUtils request = chain.request();
                ResourceUtils.write requestBuilder = new ResourceUtils.write(request);
                String userAgent = UserAgentProvider.send();
                requestBuilder.ResultReceiver.set("User-Agent", userAgent);
                ResourceUtils newRequest = requestBuilder.write();
                HttpHeaderList headers = newRequest.headers;
                HttpHeaderList.HeaderLookup headersCompanion = HttpHeaderList.Companion;
                // Reads any Authorization header the caller already put on the request; null when
                // absent.
                String authorization = HttpHeaderList.HeaderLookup.get(headers.namesAndValues, "Authorization");
                String certi = UserInfoManager.inst().getMyUserInfo().getCerti();
                CharSequence currentAuthorization = authorization;
                // Kotlin's contains is true for an empty certi, so any non-empty caller header is
                // passed on unchanged when the user has no token.
                if (currentAuthorization != null && currentAuthorization.length() != 0) {
                    // If the caller's header passes the StringsKt.contains check against certi, the
                    // request goes out unchanged and no token is added.
                    if (StringsKt.contains(currentAuthorization, certi, false)) {
                        HttpUrl url = newRequest.url;
                        return chain.proceed(newRequest);
                    }
                }
                // Example: with certi "abc" and a caller header "Token old", the old header is
                // removed and "Token abc" is added. With no caller header, only "Token abc" is
                // added. With an empty certi and no header, the request goes out without
                // Authorization.
                if (certi.length() > 0) {
                    ResourceUtils.write authBuilder = new ResourceUtils.write(newRequest);
                    if (currentAuthorization != null && currentAuthorization.length() != 0) {
                        // The caller's header is removed only when one was present; reaching here
                        // means it failed the certi check above.
                        authBuilder.ResultReceiver.remove("Authorization");
                    }
                    String token = new StringBuilder("Token ").append(certi).toString();
                    authBuilder.ResultReceiver.add("Authorization", token);
                    newRequest = authBuilder.write();
                }
                HttpUrl url = newRequest.url;
                return chain.proceed(newRequest);
            }
        };
        ((Collection) clientBuilder.interceptors).add(interceptor);
        // The same ReflectedParcelable instance, wrapping a single CookieManager, is set on every
        // client built by buildService.
        ReflectedParcelable cookieJar = reflectedLazy.getValue();
        clientBuilder.cookieJar = cookieJar;
        if (pinCertificates) {
            MethodInvocation.read pinnerBuilder = new MethodInvocation.read();
            // Each entry in PINS becomes one pin for the base URL's host, prefixed with "sha256/".
            // The host is parsed again for every entry.
            Iterator iterator = PINS.iterator();
            while (iterator.hasNext()) {
                String pin = (String) iterator.next();
                try {
                    String host = URI.create(baseUrl).getHost();
                    String[] pins = {"sha256/".concat(String.valueOf(pin))};
                    // pins holds one element, so this loop runs exactly once.
                    for (int i = 0; i <= 0; i++) {
                        pinnerBuilder.read.add(new MethodInvocation.write(host, pins[i]));
                    }
                } catch (Exception ignored) {
                }
            }
            // The pinner is built from the entries collected above. When pinCertificates is false,
            // this block is skipped and clientBuilder.certificatePinner is left as the builder set
            // it.
            MethodInvocation pinner = new MethodInvocation(KotlinCollectionFunctions.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(pinnerBuilder.read));
            // Unless ApiClient.write returns true for the new and the current pinner,
            // certificateChainCleaner is cleared before the pinner is replaced.
            if (!Intrinsics.areEqual((Object) pinner, (Object) clientBuilder.certificatePinner)) {
                clientBuilder.certificateChainCleaner = null;
            }
            clientBuilder.certificatePinner = pinner;
        }
        isSevenInchTablet.read retrofitBuilder = new isSevenInchTablet.read();
        // The explicit check gives a "baseUrl == null" message before HttpUrl.get parses the URL.
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        isSevenInchTablet.read builderWithUrl = retrofitBuilder.IconCompatParcelizer(HttpUrl.get(baseUrl));
        // The configured clientBuilder goes into a new ApiHttpClient, which becomes the call
        // factory for this service.
        builderWithUrl.ResultReceiver = Objects.requireNonNull((Call.Factory) new ApiHttpClient(clientBuilder), "factory == null");
        // The converter factory wraps the shared Gson from gsonLazy.
        BodyConverter.Factory converterFactory = new CustomPreferencesKtgetStringFlow1(gsonLazy.getValue());
        builderWithUrl.IconCompatParcelizer.add(converterFactory);
        isSevenInchTablet retrofit = builderWithUrl.write();
        return retrofit;
    }

    /**
     * Uses the same timeouts as buildService, but has no Authorization handling, no cookie jar and
     * no certificate pins. Bodies are converted through DynamiteApi over the shared Gson.
     */
    public static isSevenInchTablet buildPlain(String baseUrl) {
        ApiHttpClient.Builder clientBuilder = new ApiHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.connectTimeoutMillis = Util.checkDuration("timeout", 10L, timeUnit);
        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        clientBuilder.readTimeoutMillis = Util.checkDuration("timeout", 60L, timeUnit2);
        TimeUnit timeUnit3 = TimeUnit.SECONDS;
        clientBuilder.writeTimeoutMillis = Util.checkDuration("timeout", 60L, timeUnit3);
        // sets the User-Agent header
        RequestInterceptor interceptor = new RequestInterceptor() {
            @Override
            public final Response intercept(RequestInterceptor.Chain chain) throws IOException {
                ResourceUtils request = chain.request();
                ResourceUtils.write requestBuilder = new ResourceUtils.write(request);
                String userAgent = UserAgentProvider.send();
                requestBuilder.ResultReceiver.set("User-Agent", userAgent);
                ResourceUtils newRequest = requestBuilder.write();
                HttpUrl url = newRequest.url;
                return chain.proceed(newRequest);
            }
        };
        ((Collection) clientBuilder.interceptors).add(interceptor);
        isSevenInchTablet.read retrofitBuilder = new isSevenInchTablet.read();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        isSevenInchTablet.read builderWithUrl = retrofitBuilder.IconCompatParcelizer(HttpUrl.get(baseUrl));
        builderWithUrl.ResultReceiver = Objects.requireNonNull((Call.Factory) new ApiHttpClient(clientBuilder), "factory == null");
        Gson gson = gsonLazy.getValue();
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        BodyConverter.Factory converterFactory = new DynamiteApi(gson);
        builderWithUrl.IconCompatParcelizer.add(converterFactory);
        isSevenInchTablet retrofit = builderWithUrl.write();
        return retrofit;
    }

    static {
        // LazyKt.lazy with only an initializer is synchronized, so concurrent first calls still
        // create one Gson and one cookie jar.
        Function0 gsonInitializer = () -> new Gson();
        gsonLazy = LazyKt.lazy(gsonInitializer);
        Function0 cookieJarInitializer = () -> new ReflectedParcelable((CookieHandler) new CookieManager());
        reflectedLazy = LazyKt.lazy(cookieJarInitializer);
        // Entries are added in the static initializer, so PINS is filled before any buildService
        // call reads it.
        PINS.add("++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=");
        PINS.add("f0KW/FtqTjs108NpYj42SrGvOB2PpxIVM8nWxjPqJGE=");
        PINS.add("NqvDJlas/GRcYbcWE8S/IceH9cq77kg0jVhZeAPXq8k=");
        PINS.add("9+ze1cZgR9KO1kZrVDxA4HQ6voHRCSVNz4RdTCx4U8U=");
        PINS.add("KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=");
        MediaType.Companion mediaTypeCompanion = MediaType.Companion;
        // Parsed once; get throws IllegalArgumentException if the string is not a valid media
        // type.
        JSON_MEDIA_TYPE = MediaType.Companion.get("application/json; charset=UTF-8");
    }
}
