package o;

import shared.BaseActivity;

/**
 * The room diary screen that a moveTo=5101 link opens (extras roomIdx, diaryIdx).
 * Only the class is here: the start screen (IntentRouterActivity) opens it by class; its screen
 * comes with its own part of the app.
 */
public class DiaryActivity extends BaseActivity {
}
