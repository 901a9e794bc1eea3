/*
 * Handles the second entry of the profile image menu: closes the menu dialog, if given, and calls
 * resetProfile, which restores the default profile image.
 */
package o;

import android.view.View;

final class ProfileDefaultBgItemListener implements ListMenuItem.OnItemClickListener {
    private ProfileImageClickListener listener;
    private ListMenuDialog info;

    ProfileDefaultBgItemListener(ProfileImageClickListener k, ListMenuDialog i) {
        listener = k;
        info = i;
    }

    @Override
    public final void onItemClick(View view) {
        if (info != null) {
            info.dismiss();
        }
        listener.outer.resetProfile();
    }
}
