package shared;

import kotlin.Lazy;

/**
 * The moim (community) requests: read is the moim API; the callback of the
 * request in progress is kept so that the main screen can drop it.
 */
public final class MoimRepository {
    public static final Companion Companion = new Companion();
    private static final MoimRepository INSTANCE = new MoimRepository();

    /** The moim API for the back end configured when it is asked for (as UserRepository's services). */
    public final Lazy<MoimApi> read = new Lazy<MoimApi>() {
        @Override
        public MoimApi getValue() {
            return com.soldeno.lysn.data.UserRepository.service(MoimApi.class);
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    };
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
