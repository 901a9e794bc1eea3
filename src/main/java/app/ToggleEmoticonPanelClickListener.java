/*
 * Click listener that calls the static emoticon-panel toggle of the stored main menu activity each
 * time its view is clicked.
 */
package app;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class ToggleEmoticonPanelClickListener implements View.OnClickListener {
    private MainMenuActivity activity;

    public ToggleEmoticonPanelClickListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.toggleEmoticonPanel(this.activity);
    }
}
