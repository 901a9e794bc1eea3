/*
 * On any click, calls MainMenuActivity.onBroadcastPopupConfirm with the stored activity; the alert
 * shown for the bubble_live_not_ended event uses it as its listener.
 */
package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class BroadcastPopupConfirmListener implements View.OnClickListener {
    private MainMenuActivity activity;

    public BroadcastPopupConfirmListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.onBroadcastPopupConfirm(activity);
    }
}
