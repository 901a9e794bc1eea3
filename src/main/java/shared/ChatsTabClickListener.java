package shared;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/** Click on the Chats tab: MainMenuActivity.requestChatsTab. */
public final class ChatsTabClickListener implements View.OnClickListener {
    private final MainMenuActivity activity;

    public ChatsTabClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainMenuActivity.requestChatsTab(activity);
    }
}
