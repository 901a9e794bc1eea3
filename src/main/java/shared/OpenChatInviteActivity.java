package shared;

/**
 * The open chat invitation screen (extras ExtraKeys.OPEN_CHAT_KEY, open_mode).
 * Only the class is here: the main screen opens it by class; its screen comes with its own part
 * of the app (open chat).
 */
public class OpenChatInviteActivity extends BaseActivity {
}
