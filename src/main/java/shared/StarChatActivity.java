package shared;

/**
 * The star chat screen of a bubble team (extras EXTRAS_DATA_HOLDER_KEY = team user index, voteId, sender).
 * Only the class is here: the main screen opens it by class; its screen comes with its own part
 * of the app (o/StarChatActivity is its base).
 */
public class StarChatActivity extends BaseActivity {
}
