/*
 * Click listener bound to one star-user response, passing it with the stored main menu activity to
 * a static click handler on each click.
 */
package app;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

public final class StarUserClickListener implements View.OnClickListener {
    private MainMenuActivity activity;
    private ResponseGetConfirmMoimStarUser user;

    public StarUserClickListener(MainMenuActivity mainMenuActivity, ResponseGetConfirmMoimStarUser responseGetConfirmMoimStarUser) {
        this.activity = mainMenuActivity;
        // The response is fixed at construction, so each click reports the same user.
        this.user = responseGetConfirmMoimStarUser;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.onConfirmMoimStarUserClick(this.activity, this.user);
    }
}
