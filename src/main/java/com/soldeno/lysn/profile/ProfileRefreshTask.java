/*
 * Runs on the main thread 600 ms after a successful profile update, once ProfileUpdateCallback has
 * scheduled it. It releases busy, sets RESULT_OK and reloads the user's data into the pager, or
 * closes the screen when no photo is left. It may also schedule ProfileVideoRefreshTask to start a
 * video.
 */
package com.soldeno.lysn.profile;

import android.app.Activity;
import android.os.Handler;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

class ProfileRefreshTask implements Runnable {
    final ProfileUpdateCallback updateCallback;

    ProfileRefreshTask(ProfileUpdateCallback updateCallback) {
        this.updateCallback = updateCallback;
    }

    @Override
    public void run() {
        // By the time the delay ends the activity may be gone, so nothing is touched in that case.
        if (ActivityUtils.isActivityGone(updateCallback.activity)) {
            return;
        }

        updateCallback.activity.unlockBusy();

        AppUtils.setRecentPage(updateCallback.activity, AppUtils.SCREEN_PHOTO);
        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(updateCallback.activity.userIdx);
        updateCallback.activity.setResult(Activity.RESULT_OK);
        // If no multi-profile entries remain and the default key is null, empty or "None", nothing
        // is left to show and the screen closes. If a default key remains, the pager is reloaded.
        if (userInfo.getMultiProfileList() == null || userInfo.getMultiProfileList().size() == 0) {
            if (userInfo.getDefaultProfilePhotoKey() == null || userInfo.getDefaultProfilePhotoKey().isEmpty()
                    || userInfo.getDefaultProfilePhotoKey().equals("None")) {
                updateCallback.activity.setResult(Activity.RESULT_OK);
                updateCallback.activity.finish();
                return;
            }
            updateCallback.activity.setupPager();
        } else {
            updateCallback.activity.setupPager();
            // An applyIndex of -1 keeps the page chosen by setupPager. Otherwise the pager moves
            // to the clamped index computed by the delete action.
            if (userInfo.getMultiProfileList().size() > 0 && updateCallback.applyIndex > -1) {
                updateCallback.activity.photoPager.setCurrentItem(updateCallback.applyIndex);
                updateCallback.activity.updatePageState(updateCallback.activity.photoPager.getCurrentItem());
                if (AppSettings.canAutoDownload(updateCallback.activity)) {
                    if (userInfo.getMultiProfileList().get(updateCallback.activity.photoPager.getCurrentItem()).getMediaType() == 1) {
                        // A video on that page starts 100 ms later through
                        // ProfileVideoRefreshTask.
                        new Handler().postDelayed(new ProfileVideoRefreshTask(this), 100);
                    }
                }
            }
        }
    }
}
