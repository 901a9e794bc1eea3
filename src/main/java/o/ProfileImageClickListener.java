/*
 * Handles taps on the profile image. When the fragment already shows a picked image, it opens a
 * two-item list menu. The item listeners receive this listener and the dialog, so they can reach
 * the fragment and dismiss the menu. Otherwise the image picker opens directly.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.View;

import java.util.ArrayList;

final class ProfileImageClickListener implements View.OnClickListener {
    /**
     * Package-visible so the menu item listeners can call back into the fragment through it.
     */
    final ProfileSettingFragment outer;

    ProfileImageClickListener(ProfileSettingFragment ref) {
        outer = ref;
    }

    @Override
    public final void onClick(View v) {
        if (!CommonUtils.isClickAllowed()) {
            return;
        }

        if (outer.getActivity() != null) {
            outer.hideKeyboard();
        }

        if (outer.hasProfileImage) {
            ListMenuDialog dialog = new ListMenuDialog(outer.getActivity());
            ArrayList<ListMenuItem> itemList = new ArrayList<>();
            itemList.add(new ListMenuItem(outer.getString(R.string.full_screen_profile_dlg_item_album), false,
                new ProfileAlbumItemListener(this, dialog)));
            itemList.add(new ListMenuItem(outer.getString(R.string.open_chatting_profile_change_background_default), false,
                new ProfileDefaultBgItemListener(this, dialog)));
            // The dialog's adapter is created on first use, before items are set.
            if (dialog.adapter == null) {
                dialog.adapter = new ListMenuAdapter(dialog.context);
            }
            dialog.adapter.setItems(itemList);
            dialog.show();
        } else {
            outer.launchProfileImagePicker();
        }
    }
}
