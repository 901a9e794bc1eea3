package shared;

import android.view.View;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.MainMenuActivity;

/** Shows the More tab's badge while something new is there. */
public final class BadgeStateObserver implements Observer<Boolean> {
    private final MainMenuActivity activity;

    public BadgeStateObserver(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean show) {
        if (activity.moreBadge != null) {
            activity.moreBadge.setVisibility(CommonUtils.read(show) ? View.VISIBLE : View.GONE);
        }
    }
}
