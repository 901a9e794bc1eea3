/*
 * Observer that ignores the emitted intent value and calls MainMenuActivity.refreshSession with
 * the stored activity on every change.
 */
package o;

import androidx.lifecycle.Observer;
import com.soldeno.lysn.MainMenuActivity;

public final class RefreshSessionIntentObserver implements Observer {
    private MainMenuActivity activity;

    public RefreshSessionIntentObserver(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object intent) {
        MainMenuActivity.refreshSession(activity);
    }
}
