/*
 * Fetches "our" data from a remote API and converts it to an OurSyncResult. The API client is
 * built lazily from ApiSettings.endpoint() in the static initializer and shared by all instances.
 * fetchOur performs a blocking request and turns any throwable into a failed Result, which is then
 * treated as no response, so the method returns a result rather than throwing.
 */
package app;

import com.tordanex.bubble.data.dto.our.DiaryData;
import com.tordanex.bubble.data.dto.our.ResponseGetOur;

import java.util.List;

import javax.inject.Inject;
import kotlin.SynchronizedLazyImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OurRepository implements OurSource {
    private static final LazyValue<OurApi> apiLazy;

    @Inject
    public OurRepository() {
    }

    @Override
    public final OurSyncResult fetchOur(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        Object obj;
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            OurRepository ourRepository = this;
            Object api = apiLazy.getValue();
            Intrinsics.checkNotNull(api, "");
            // execute() runs the call synchronously on the calling thread; a null body produces
            // the same outcome as a failure.
            obj = kotlin.Result.constructor_impl((ResponseGetOur) OurApi.getOur((OurApi) api, str).execute().body);
        } catch (Throwable th) {
            kotlin.Result.Companion companion2 = kotlin.Result.Companion;
            Intrinsics.checkNotNullParameter(th, "");
            obj = kotlin.Result.constructor_impl(new kotlin.Result.Failure(th));
        }
        // a failed request yields an empty result
        if (kotlin.Result.isFailure_impl(obj)) {
            obj = null;
        }
        ResponseGetOur responseGetOur = (ResponseGetOur) obj;
        boolean z = false;
        // ret defaults to false when the response or its flag is absent; a failed request
        // therefore yields OurSyncResult(false, null, null).
        if (responseGetOur != null) {
            Boolean ret = responseGetOur.getRet();
            if (ret != null) {
                z = ret.booleanValue();
            }
        }
        List boxList = responseGetOur != null ? responseGetOur.getBoxList() : null;
        DiarySyncData diarySyncData = null;
        if (responseGetOur != null) {
            DiaryData diary = responseGetOur.getDiary();
            if (diary != null) {
                diarySyncData = diary.toDiarySyncData();
            }
        }
        return new OurSyncResult(z, boxList, diarySyncData);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
        // the API client is created on first use
        ValueProvider getApi = () -> {
            new ApiFactory();
            String endpoint = ApiSettings.endpoint();
            Intrinsics.checkNotNull(endpoint, "");
            return (OurApi) ApiFactory.forEndpoint(endpoint).create(OurApi.class);
        };
        Intrinsics.checkNotNullParameter(getApi, "");
        // SynchronizedLazyImpl makes concurrent first accesses share a single created client, and
        // the endpoint is read at that first access.
        apiLazy = (LazyValue) new SynchronizedLazyImpl<>(getApi, null, 2, null);
    }
}
