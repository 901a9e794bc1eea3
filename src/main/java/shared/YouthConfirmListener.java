package shared;

import android.content.DialogInterface;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

/** OK on the youth notice: opens the star chat anyway. */
public final class YouthConfirmListener implements DialogInterface.OnClickListener {
    private final MainMenuActivity activity;
    private final ResponseGetConfirmMoimStarUser user;

    public YouthConfirmListener(MainMenuActivity activity, ResponseGetConfirmMoimStarUser user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!ActivityChecks.write(activity)) {
            MainMenuActivity.openStarChat(activity, user);
        }
    }
}
