/*
 * Handles a profile entered on the activity: it pops the top back-stack entry, then hands the
 * profile to the profile-select fragment found by tag, and does nothing more if that fragment is
 * absent.
 */
package o;

import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.authentication.ProfileData;

final class ProfileDataListener implements ProfileInputFragment.Listener {
    private OpenChatActivity page;

    ProfileDataListener(OpenChatActivity page) {
        this.page = page;
    }

    @Override
    public final void onProfileEntered(ProfileData profileData) {
        FragmentManager fragmentManager = page.getSupportFragmentManager();
        // Pops the back stack once before handing the profile over
        fragmentManager.enqueueAction(fragmentManager.new PopBackStackState(null, -1, 0), false);
        // The pop is only queued at this point, so this lookup sees the fragments as they were
        // before the pop.
        OpenChattingProfileSelectFragment fragment = (OpenChattingProfileSelectFragment) page.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        if (fragment != null) {
            fragment.setProfile(profileData);
        }
    }

    @Override
    public final void onBack() {
        page.onBackPressed();
    }
}
