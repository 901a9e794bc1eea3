/*
 * Receives ProfileLoader results for a ProfileActivity: loaded data goes to the activity's
 * profileController, and cancellation acts like pressing back.
 */
package app;

import com.soldeno.lysn.authentication.ProfileData;

final class ProfileActivityLoadCallback implements ProfileLoader.Callback {
    private ProfileActivity activity;

    ProfileActivityLoadCallback(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoaded(ProfileData data) {
        // Data that arrives after the activity became unavailable or started finishing is
        // discarded.
        if (ActivityChecker.isUnavailable(this.activity) || this.activity.isFinishing()) {
            return;
        }
        this.activity.profileController.onProfileLoaded(data);
    }

    @Override
    public final void onCancelled() {
        this.activity.onBackPressed();
    }
}
