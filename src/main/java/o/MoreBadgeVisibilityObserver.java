package o;

import androidx.lifecycle.Observer;
import com.soldeno.lysn.MainMenuActivity;

public final class MoreBadgeVisibilityObserver implements Observer {
    private MainMenuActivity activity;

    @Override
    public final void onChanged(Object bool) {
        MainMenuActivity mainMenuActivity = activity;
        // A null value throws on unboxing. 0 and 4 are View.VISIBLE and View.INVISIBLE, so hiding
        // keeps the badge's layout space.
        if ((Boolean) bool) {
            mainMenuActivity.moreBadge.setVisibility(0);
        } else {
            mainMenuActivity.moreBadge.setVisibility(4);
        }
    }

    public MoreBadgeVisibilityObserver(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }
}
