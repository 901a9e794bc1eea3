/*
 * On any click, calls MainMenuActivity.requestIgnoreBatteryOptimizations with the activity given
 * at construction; the battery optimizations dialog attaches it to its SubButton.
 */
package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class BatteryOptimizationClickListener implements View.OnClickListener {
    private MainMenuActivity activity;

    public BatteryOptimizationClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.requestIgnoreBatteryOptimizations(activity);
    }
}
