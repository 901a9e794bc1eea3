/*
 * Observer mapping each Boolean to the activity's moreBadge: true makes it VISIBLE and false makes
 * it INVISIBLE, which keeps the badge's layout space; a null value would throw when unboxed.
 */
package o;

import android.view.View;
import androidx.lifecycle.Observer;
import com.soldeno.lysn.MainMenuActivity;

public final class MoreBadgeVisibilityObserver implements Observer {
    private MainMenuActivity activity;

    @Override
    public final void onChanged(Object bool) {
        MainMenuActivity mainMenuActivity = activity;
        if ((Boolean) bool) {
            mainMenuActivity.moreBadge.setVisibility(View.VISIBLE);
        } else {
            mainMenuActivity.moreBadge.setVisibility(View.INVISIBLE);
        }
    }

    public MoreBadgeVisibilityObserver(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }
}
