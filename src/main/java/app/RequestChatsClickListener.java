/*
 * Click listener that triggers the static chat request routine of the stored main menu activity on
 * every click of its view.
 */
package app;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class RequestChatsClickListener implements View.OnClickListener {
    private MainMenuActivity activity;

    public RequestChatsClickListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.requestChats(this.activity);
    }
}
