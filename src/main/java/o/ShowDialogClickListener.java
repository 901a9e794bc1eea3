/*
 * Click handler on ProfileSettingActivity that shows a ConfirmDialog with the video-profile
 * caution message, but only when the stored setting is non-zero and optionView is not selected.
 * Only a confirm listener is supplied; it resets the setting to 0 through DialogResultListener.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.View;

final class ShowDialogClickListener implements View.OnClickListener {

    final ProfileSettingActivity common;

    ShowDialogClickListener(ProfileSettingActivity dontalkSetWallpaperFragment) {
        common = dontalkSetWallpaperFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingStore.getInstance();
        // Nothing happens when the stored setting is already 0 or when optionView is selected.
        if (SettingStore.load(common) == 0 || common.optionView.isSelected()) {
            return;
        }
        ConfirmDialog dontalkSetWallpaperDialogFragment = new ConfirmDialog(
                common);
        dontalkSetWallpaperDialogFragment
                .configure(
                        common
                                .getString(R.string.dontalk_setting_normal_setting_video_profile_caution_message),
                        null, null, null,
                        new DialogResultListener(this,
                                dontalkSetWallpaperDialogFragment));
        dontalkSetWallpaperDialogFragment.show();
    }
}
