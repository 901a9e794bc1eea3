/*
 * Click listener that ties one room profile to a profile host and routes taps to a shared handler.
 */
package app;

import android.view.View;

public final class ProfileItemClickListener implements View.OnClickListener
{
    private RoomProfile profile;
    private UserProfileHost userProfile;
    
    public ProfileItemClickListener(final UserProfileHost userProfile, final RoomProfile profile) {
        this.userProfile = userProfile;
        this.profile = profile;
    }
    
    @Override
    public final void onClick(final View view) {
        // Uses only the captured host and profile. The clicked view is ignored.
        ProfileClickHandler.handleClick(this.userProfile, this.profile);
    }
}
