package shared;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.soldeno.lysn.MainMenuActivity;

/** Back from the system's battery-optimisation request: the battery popup is done. */
public final class BatteryOptimizationCallback implements ActivityResultCallback<ActivityResult> {
    private final MainMenuActivity activity;

    public BatteryOptimizationCallback(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (!ActivityChecks.write(activity)) {
            MainMenuActivity.onBatteryPopupDone(activity);
        }
    }
}
