/*
 * On any click, ignores the clicked view and calls MainMenuActivity.openSettingsScreen with the
 * activity passed to the constructor.
 */
package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class LaunchSettingsClickListener implements View.OnClickListener {
    private MainMenuActivity activity;

    public LaunchSettingsClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.openSettingsScreen(activity);
    }
}
