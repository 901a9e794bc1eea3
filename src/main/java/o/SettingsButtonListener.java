package o;

import android.view.View;

/** The Settings button of the start screen's "permissions needed" dialog: opens the app's settings. */
final class SettingsButtonListener implements View.OnClickListener {
    private final IntentRouterActivity activity;

    SettingsButtonListener(IntentRouterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        IntentRouterActivity.callOpenAppSettings(activity);
    }
}
