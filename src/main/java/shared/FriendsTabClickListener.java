package shared;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/** Click on the Friends tab: MainMenuActivity.requestFriendsTab. */
public final class FriendsTabClickListener implements View.OnClickListener {
    private final MainMenuActivity activity;

    public FriendsTabClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainMenuActivity.requestFriendsTab(activity);
    }
}
