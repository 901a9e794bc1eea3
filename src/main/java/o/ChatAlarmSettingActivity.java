package o;

import shared.BaseActivity;

/**
 * The chat alarm settings screen that a lobby=0/1 link opens (the action is the lobby value).
 * Only the class is here: the start screen (IntentRouterActivity) opens it by class; its screen
 * comes with its own part of the app.
 */
public class ChatAlarmSettingActivity extends BaseActivity {
}
