/*
 * Each click passes the profile model captured at construction to the static
 * UserProfileModel.handleClick, which does all the work.
 */
package o;

import android.view.View;

public final class ChatExistsClickListener implements View.OnClickListener {
    private UserProfileModel userProfileModel;

    public ChatExistsClickListener(UserProfileModel userProfileModel) {
        this.userProfileModel = userProfileModel;
    }

    @Override
    public final void onClick(View v) {
        UserProfileModel.handleClick(userProfileModel);
    }
}
