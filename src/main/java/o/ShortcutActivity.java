package o;

import com.soldeno.lysn.settings.SettingActivity;

/**
 * The settings shortcut screen that a moveTo=19 link opens (IntentRouterActivity opens it by
 * class): the settings screen, SettingActivity, which the older start chain opened for the same
 * link.
 */
public class ShortcutActivity extends SettingActivity {
}
