package o;

import shared.BaseActivity;

/**
 * The star chat entry screen that a moveTo=2001 link opens (extra roomIdx).
 * Only the class is here: the start screen (IntentRouterActivity) opens it by class; its screen
 * comes with its own part of the app.
 */
public class RoomEntryActivity extends BaseActivity {
}
