package shared;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The moim (community) requests: read is the moim API, made on first use; the callback of the
 * request in progress is kept so that the main screen can drop it.
 */
public final class MoimRepository {
    public static final Companion Companion = new Companion();
    private static final MoimRepository INSTANCE = new MoimRepository();

    public final Lazy<MoimApi> read = LazyKt.lazy(MoimApi.Factory::create);
    private volatile CommonUtils.Callback requestCallback;

    private MoimRepository() {
    }

    public static final class Companion {
        private Companion() {
        }

        public MoimRepository getInstance() {
            return INSTANCE;
        }
    }

    /** Sets (or with null, drops) the callback of the request in progress. */
    public void read(CommonUtils.Callback callback) {
        this.requestCallback = callback;
    }

    public CommonUtils.Callback getRequestCallback() {
        return requestCallback;
    }
}
