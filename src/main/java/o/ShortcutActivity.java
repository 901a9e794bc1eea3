package o;

import shared.BaseActivity;

/**
 * The settings shortcut screen that a moveTo=19 link opens.
 * Only the class is here: the start screen (IntentRouterActivity) opens it by class; its screen
 * comes with its own part of the app.
 */
public class ShortcutActivity extends BaseActivity {
}
