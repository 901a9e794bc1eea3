package o;

import shared.BaseActivity;

/**
 * The chat room screen that a moveTo=14 link opens (extras roomidx, mayLockScreen).
 * Only the class is here: the start screen (IntentRouterActivity) opens it by class; its screen
 * comes with its own part of the app.
 */
public class SelectArtistActivity extends BaseActivity {
}
