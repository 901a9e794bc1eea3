/*
 * Result callback that ignores the delivered result object and always calls
 * MainMenuActivity.onBatteryPermissionResult with the activity it was constructed with.
 */
package o;

import com.soldeno.lysn.MainMenuActivity;

public final class BatteryPermissionResultCallback implements onBackPressed {
    private MainMenuActivity activity;

    public BatteryPermissionResultCallback(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object activityResult) {
        MainMenuActivity.onBatteryPermissionResult(activity);
    }
}
