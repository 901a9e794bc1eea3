package o;

import com.soldeno.lysn.MainMenuActivity;

/**
 * Any emitted value triggers refreshSession; the value itself is never read.
 */
public final class RefreshSessionIntentObserver implements WireFormatFieldType {
    private MainMenuActivity activity;

    public RefreshSessionIntentObserver(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void read(Object intent) {
        MainMenuActivity.refreshSession(activity);
    }
}
