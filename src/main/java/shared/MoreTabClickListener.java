package shared;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/** Click on the More tab: MainMenuActivity.requestMoreTab. */
public final class MoreTabClickListener implements View.OnClickListener {
    private final MainMenuActivity activity;

    public MoreTabClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainMenuActivity.requestMoreTab(activity);
    }
}
