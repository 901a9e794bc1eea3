package o;

import shared.BaseActivity;

/**
 * The chat list screen that a moveTo=9 link opens.
 * Only the class is here: the start screen (IntentRouterActivity) opens it by class; its screen
 * comes with its own part of the app.
 */
public class ChatRoomsActivity extends BaseActivity {
}
