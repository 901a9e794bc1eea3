package o;

import shared.BaseActivity;

/**
 * The emoticon package screen that a moveTo=12 link opens (extra packageId).
 * Only the class is here: the start screen (IntentRouterActivity) opens it by class; its screen
 * comes with its own part of the app.
 */
public class PackageDetailActivity extends BaseActivity {
}
