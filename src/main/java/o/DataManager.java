package o;

import com.soldeno.lysn.data.UserRepository;

import kotlin.Lazy;

/** The app's data services: the talk manager and the bubble (dear room) API. */
public final class DataManager {
    public static final Companion Companion = new Companion();
    private static final DataManager instance = new DataManager();

    public final TalkManager talkManager = TalkManager.getInstance();
    /** The bubble API of the back end configured when it is used (UserRepository keeps one client per address). */
    public final Lazy<BubbleRoomApi> bubbleRoomApi = new Lazy<BubbleRoomApi>() {
        @Override
        public BubbleRoomApi getValue() {
            return UserRepository.service(BubbleRoomApi.class);
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    };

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
