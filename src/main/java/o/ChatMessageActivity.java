package o;

import shared.BaseActivity;

/**
 * The single chat message screen that a moveTo=4100 link opens (extras roomIdx, chatIdx).
 * Only the class is here: the start screen (IntentRouterActivity) opens it by class; its screen
 * comes with its own part of the app.
 */
public class ChatMessageActivity extends BaseActivity {
}
