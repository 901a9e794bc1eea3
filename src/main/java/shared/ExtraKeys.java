package shared;

/** Names of the intent extras that the main screen reads and passes on. */
public final class ExtraKeys {
    public static final String OPEN_CHAT_KEY = "roomIdx"; // the room the router's invite link names (moveTo 2000)
    public static final String OPEN_CHAT_TIME = "open_chat_time";
    public static final String CONTENT_ID = "content_id";
    public static final String CONTENT_TYPE = "content_type";
    public static final String STAR_USER_KEY = "star_user_key";
    public static final String TAB_NAME = "tabName"; // the name o.IntentRouterActivity puts it under
    public static final String LINK_URL = "link_url";

    private ExtraKeys() {
    }
}
