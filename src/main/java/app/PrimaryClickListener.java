/*
 * Click listener that hands each click on its view to the static primary-click handler of the main
 * menu activity it was built with.
 */
package app;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class PrimaryClickListener implements View.OnClickListener {
    private MainMenuActivity activity;

    public PrimaryClickListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.onPrimaryClick(this.activity);
    }
}
