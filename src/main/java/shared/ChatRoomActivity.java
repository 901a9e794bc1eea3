package shared;

/**
 * The chat room screen (extras EXTRAS_DATA_HOLDER_KEY = room index, voteId, sender; an action may be set).
 * Only the class is here: the main screen opens it by class; its screen comes with its own part
 * of the app (the chat room, com/soldeno/lysn/chatmanage/ChatRoomActivity and its pieces).
 */
public class ChatRoomActivity extends BaseActivity {
}
