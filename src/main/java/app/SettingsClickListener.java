/*
 * Click listener that ignores the view and calls SettingsScreen.onSettingClicked with the screen
 * it holds.
 */
package app;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    private SettingsScreen settings;

    public SettingsClickListener(SettingsScreen settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        SettingsScreen.onSettingClicked(this.settings);
    }
}
