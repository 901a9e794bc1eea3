package o;

import com.soldeno.lysn.data.UserRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's data services: the talk manager and the bubble (dear room) API. */
public final class DataManager {
    public static final Companion Companion = new Companion();
    private static final DataManager instance = new DataManager();

    public final TalkManager talkManager = TalkManager.getInstance();
    /** The bubble API, made when first used (for the back end configured then). */
    public final Lazy<BubbleRoomApi> bubbleRoomApi = LazyKt.lazy(() -> UserRepository.service(BubbleRoomApi.class));

    private DataManager() {
    }

    public static final class Companion {
        private Companion() {
        }

        public DataManager getInstance() {
            return instance;
        }
    }
}
