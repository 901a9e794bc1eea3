/*
 * On confirm, closes the caution dialog, then sets the activity's setting to 0, saves it through
 * SettingStore and applies it. ShowDialogClickListener creates this listener with its own dialog.
 */
package o;

import android.view.View;

final class DialogResultListener implements DialogCallbacks.OnConfirmListener {

    private ConfirmDialog info;

    private ShowDialogClickListener parent;

    DialogResultListener(ShowDialogClickListener setWallpaperResourceInfo,
                         ConfirmDialog dontalkSetWallpaperDialogFragment) {
        parent = setWallpaperResourceInfo;
        info = dontalkSetWallpaperDialogFragment;
    }

    @Override
    public final void onConfirm(View view) {
        if (info != null) {
            info.dismiss();
        }

        // The field is set first so that both save and applySetting read 0.
        parent.common.settingValue = 0;
        SettingStore.getInstance();
        SettingStore.save(parent.common, parent.common.settingValue);
        parent.common
                .applySetting(parent.common.settingValue);
    }
}
