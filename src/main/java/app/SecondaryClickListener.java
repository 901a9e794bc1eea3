/*
 * Click listener that hands each click on its view to the static secondary-click handler of the
 * stored main menu activity.
 */
package app;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class SecondaryClickListener implements View.OnClickListener {
    private MainMenuActivity activity;

    public SecondaryClickListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.onSecondaryClick(this.activity);
    }
}
