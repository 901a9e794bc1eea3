/*
 * Casts each observed value to Integer and forwards its int, with the stored activity, to
 * MainMenuActivity.onMainMenuCode; a null value would throw on unboxing.
 */
package o;

import androidx.lifecycle.Observer;
import com.soldeno.lysn.MainMenuActivity;

public final class MainMenuCodeObserver implements Observer {
    private MainMenuActivity activity;

    public MainMenuCodeObserver(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object num) {
        MainMenuActivity.onMainMenuCode(activity, ((Integer) num).intValue());
    }
}
