/*
 * Handles the album entry of the profile image menu: closes the menu dialog, if one was given, and
 * opens the fragment's single-image picker.
 */
package o;

import android.view.View;

final class ProfileAlbumItemListener implements ListMenuItem.OnItemClickListener {
    private ProfileImageClickListener listener;
    private ListMenuDialog info;

    ProfileAlbumItemListener(ProfileImageClickListener k, ListMenuDialog i) {
        listener = k;
        info = i;
    }

    @Override
    public final void onItemClick(View view) {
        if (info != null) {
            info.dismiss();
        }

        listener.outer.launchProfileImagePicker();
    }
}
