package shared;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.MainMenuActivity;

/** Selects the tab that the view model asks for. */
public final class LaunchRequestObserver implements Observer<Integer> {
    private final MainMenuActivity activity;

    public LaunchRequestObserver(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer tab) {
        if (tab != null && !ActivityChecks.write(activity)) {
            MainMenuActivity.selectTab(activity, tab);
        }
    }
}
