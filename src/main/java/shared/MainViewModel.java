package shared;

import android.content.Intent;

import com.soldeno.lysn.domains.SystemInfo;

/**
 * State of the main screen: the selected tab, the badges, the banner, the mate button, the popup
 * queue (requestSender) and the one-off events (uiEvent) that the screen turns into dialogs and
 * screens.
 */
public final class MainViewModel extends ViewModelBase {
    /** Tab that the screen must select (tab clicks and requests from other screens). */
    public final LiveValue<Integer> launchRequest = new LiveValue<>();
    /** Tab tapped again while it was selected; its page scrolls back to the top. */
    public final LiveValue<Integer> tabReselected = new LiveValue<>();
    public final LiveValue<MainUiEvent> uiEvent = new LiveValue<>();
    public final LiveValue<Boolean> mateButtonVisible = new LiveValue<>(Boolean.FALSE);
    /** The popup that the queue shows next. */
    public final LiveValue<PopupQueue.Request> dialogRequest = new LiveValue<>();
    /** Whether the More tab has something new. */
    public final LiveValue<Boolean> badgeState = new LiveValue<>(Boolean.FALSE);
    public final LiveValue<Boolean> restartRequired = new LiveValue<>(Boolean.FALSE);
    /** A message for the screen to show as a toast (from the chat list actions). */
    public final LiveValue<String> messageEvent = new LiveValue<>();
    public final FlowSource<Boolean> loadingState = new FlowSource<>(Boolean.FALSE);
    public final LiveValue<String> bannerImageUrl = new LiveValue<>();
    public final LiveValue<String> bannerActionUrl = new LiveValue<>();
    public final LiveValue<String> openUrlEvent = new LiveValue<>();
    public final LiveValue<Integer> unreadChatCount = new LiveValue<>(0);
    public final LiveValue<Integer> selectedTab = new LiveValue<>();
    public final LiveValue<Boolean> forceUpdateRequired = new LiveValue<>(Boolean.FALSE);
    /** Command for the chat list: "read_all" or "edit" (from the chat list options). */
    public final LiveValue<String> chatListCommand = new LiveValue<>();
    public final PopupQueue requestSender = new PopupQueue(dialogRequest);

    /** A banner's action URL is opened by the screen. */
    private final androidx.lifecycle.Observer<String> bannerActionOpener = url -> {
        if (url != null && !url.isEmpty()) {
            openUrlEvent.update(url);
        }
    };

    public MainViewModel() {
        bannerActionUrl.data.observeForever(bannerActionOpener);
    }

    @Override
    protected void onCleared() {
        bannerActionUrl.data.removeObserver(bannerActionOpener);
    }

    /** Called by the screen after it switched tabs: shows the banner and mate button of that tab. */
    public void onTabSelected(int tab) {
        mateButtonVisible.update(tab == CommonUtils.TAB_FRIENDS
                && !UserPrefs.Companion.getInstance().read.get().isEmpty());
    }

    /** Sends the screen a one-off event (on the main thread or from elsewhere). */
    public void send(MainUiEvent event) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            uiEvent.update(event);
        } else {
            uiEvent.post(event);
        }
    }

    /**
     * Handles an intent given to the main screen (or an action alone): a chat key opens the chat
     * (a star chat when flagged), a system info shows its dialog, a link opens it.
     */
    public static void processIntent(MainViewModel viewModel, Intent intent, String action, int defaultsMask) {
        if (intent == null) {
            if (ACTION_LIVE_BROADCAST.equals(action)) {
                viewModel.send(new MainUiEvent.OpenLiveBroadcast());
            } else if (action != null) {
                viewModel.send(new MainUiEvent.OpenChat(null, action, null, null));
            }
            return;
        }
        String key = intent.getStringExtra("EXTRAS_DATA_HOLDER_KEY");
        String voteId = intent.getStringExtra("voteId");
        String sender = intent.getStringExtra("sender");
        java.util.Map<String, Object> data = intentData(intent.getStringExtra(INTENT_DATA));
        if (key == null && data != null) {
            key = text(data.get("roomIdx") != null ? data.get("roomIdx") : data.get("roomidx"));
            voteId = text(data.get("voteId"));
            sender = text(data.get("sender"));
        }
        String linkUrl = intent.getStringExtra(ExtraKeys.LINK_URL);
        Object systemInfo = intent.getSerializableExtra(SystemInfo.class.getName());
        if (key != null && !key.isEmpty()) {
            if (intent.getBooleanExtra("star_chat", false)) {
                viewModel.send(new MainUiEvent.OpenStarChat(key, voteId, sender));
            } else {
                viewModel.send(new MainUiEvent.OpenChat(key, action != null ? action : intent.getStringExtra("action"),
                        voteId, sender));
            }
        } else if (systemInfo instanceof SystemInfo) {
            viewModel.send(new MainUiEvent.ShowSystemInfoDialog((SystemInfo) systemInfo));
        } else if (linkUrl != null && !linkUrl.isEmpty()) {
            viewModel.send(new MainUiEvent.OpenDeepLink(android.net.Uri.parse(linkUrl)));
        }
    }

    /** The action that opens the user's own broadcast (the "live not ended" popup's answer). */
    static final String ACTION_LIVE_BROADCAST = "action_live_broadcast";

    /** Extra of a notification's intent: its push data as JSON. */
    static final String INTENT_DATA = "intent_data";

    /** The push data of a notification's intent, or null when there is none or it is not a JSON object. */
    static java.util.Map<String, Object> intentData(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GsonProvider.getGson().fromJson(json,
                    new com.google.gson.reflect.TypeToken<java.util.Map<String, Object>>() { }.getType());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A JSON value as text (Gson reads numbers as doubles: 12.0 gives "12"). */
    static String text(Object value) {
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? null : value.toString();
    }

    /** A room link: opens the chat room of the key. */
    public static Completion applyRoomLink(MainViewModel viewModel, String roomKey) {
        if (roomKey == null || roomKey.isEmpty()) {
            return Completion.IGNORED;
        }
        viewModel.send(new MainUiEvent.OpenChat(roomKey, null, null, null));
        return Completion.OPENED;
    }

    /** A user link: opens the one-to-one chat with the user of the key. */
    public static Completion write(MainViewModel viewModel, String userKey) {
        if (userKey == null || userKey.isEmpty()) {
            return Completion.IGNORED;
        }
        viewModel.send(new MainUiEvent.OpenChat(userKey, "open_user_chat", null, null));
        return Completion.OPENED;
    }
}
