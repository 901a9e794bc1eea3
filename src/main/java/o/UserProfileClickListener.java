/*
 * A click listener that ignores the clicked view and passes the profile captured at construction
 * to the static UserProfileModel.IconCompatParcelizer.
 */
package o;

import android.view.View;

public final class UserProfileClickListener implements View.OnClickListener {
    private UserProfileModel profile;

    public UserProfileClickListener(UserProfileModel userProfileModel) {
        this.profile = userProfileModel;
    }

    @Override
    public final void onClick(View view) {
        UserProfileModel.IconCompatParcelizer(this.profile);
    }
}
