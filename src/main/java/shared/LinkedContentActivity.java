package shared;

/**
 * The screen of a content shared by link (extra ExtraKeys.OPEN_CHAT_KEY).
 * Only the class is here: the main screen opens it by class; its screen comes with its own part
 * of the app.
 */
public class LinkedContentActivity extends BaseActivity {
}
