/*
 * Declares two translate calls whose paths differ only in their endpoint name. Each call takes
 * three values named as placeholders in its path, plus a key labelled X-API-KEY. Factory builds
 * one shared implementation in a static initializer. It uses a client with 10-second connect, read
 * and write timeouts, the base URL from ServerUrls, and a Gson-based body converter. getApi and
 * Companion give callers that single instance.
 */
package o;

import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.internal.Util;

public interface TranslateApi {

    /**
     * Companion is the same object as Factory.INSTANCE.
     */
    Factory Companion = Factory.INSTANCE;

    /**
     * Both calls return an ApiServiceCall that yields a ResponseGetTranslated.
     */
    @copyStream(read = "/api/translate/v1/translateContext/{appGroup}/{langCode}/{c_hash}")
    ApiServiceCall<com.soldeno.lysn.data.model.api.ResponseGetTranslated> translateContext(@isAtLeastHoneycomb(read = "appGroup") String appGroup, @isAtLeastHoneycomb(read = "langCode") String langCode, @isAtLeastHoneycomb(read = "c_hash") String cHash, @JsonUtils(read = "X-API-KEY") String apiKey);

    @copyStream(read = "/api/translate/v1/translateContextPPG/{appGroup}/{langCode}/{c_hash}")
    ApiServiceCall<com.soldeno.lysn.data.model.api.ResponseGetTranslated> translateContextPpg(@isAtLeastHoneycomb(read = "appGroup") String appGroup, @isAtLeastHoneycomb(read = "langCode") String langCode, @isAtLeastHoneycomb(read = "c_hash") String cHash, @JsonUtils(read = "X-API-KEY") String apiKey);

    final class Factory {
        static final Factory INSTANCE = new Factory();

        /**
         * Created once in the static block below and never replaced.
         */
        private static TranslateApi api;
        private static ApiHttpClient client;

        static {
            ApiHttpClient.Builder clientBuilder = new ApiHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            Intrinsics.checkNotNullParameter(unit, "");
            ApiHttpClient.Builder builderCopy = clientBuilder;
            // 10 seconds converts to 10000 ms; checkDuration throws on negative values and on
            // values too large for an int of milliseconds.
            clientBuilder.connectTimeoutMillis = Util.checkDuration("timeout", 10L, unit);
            TimeUnit unit2 = TimeUnit.SECONDS;
            Intrinsics.checkNotNullParameter(unit2, "");
            clientBuilder.readTimeoutMillis = Util.checkDuration("timeout", 10L, unit2);
            TimeUnit unit3 = TimeUnit.SECONDS;
            Intrinsics.checkNotNullParameter(unit3, "");
            clientBuilder.writeTimeoutMillis = Util.checkDuration("timeout", 10L, unit3);
            client = new ApiHttpClient(clientBuilder);
            isSevenInchTablet.read retrofitBuilder = new isSevenInchTablet.read();
            String str = ServerUrls.baseUrl();
            // A null base URL fails here; an exception in this static block makes Factory unusable
            // for the rest of the process.
            Objects.requireNonNull(str, "baseUrl == null");
            // HttpUrl.get throws IllegalArgumentException if the string is not a valid http or
            // https URL.
            retrofitBuilder = retrofitBuilder.IconCompatParcelizer(HttpUrl.get(str));
            Call.Factory callFactory = client;
            Objects.requireNonNull(callFactory, "client == null");
            Objects.requireNonNull(callFactory, "factory == null");
            retrofitBuilder.ResultReceiver = callFactory;
            RetrofitFactory.Companion companion = RetrofitFactory.write;
            // The converter uses the Gson instance from RetrofitFactory, so JSON handling matches
            // that instance's registered adapters.
            Gson gson = RetrofitFactory.write().getValue();
            BodyConverter.Factory converterFactory = (BodyConverter.Factory) new CustomPreferencesKtgetStringFlow1(gson);
            List<BodyConverter.Factory> list = retrofitBuilder.IconCompatParcelizer;
            BodyConverter.Factory factoryCopy = converterFactory;
            list.add(converterFactory);
            // The builder builds first and then creates the TranslateApi implementation that is
            // stored in api.
            Object obj = retrofitBuilder.write().write(TranslateApi.class);
            Intrinsics.checkNotNullExpressionValue(obj, "");
            api = (TranslateApi) obj;
        }

        private Factory() {
        }

        /**
         * Returns the same instance on every call; nothing is created lazily here.
         */
        public static TranslateApi getApi() {
            return api;
        }
    }
}
