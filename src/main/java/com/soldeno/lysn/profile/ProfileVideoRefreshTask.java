/*
 * Starts playback on the current pager page when its delayed post fires. This happens only if the
 * activity is neither destroyed nor finishing and getMediaLoadState returns 1. It reaches the
 * activity through the refresh task's callback.
 */
package com.soldeno.lysn.profile;

import com.soldeno.lysn.settings.AppSettings;

class ProfileVideoRefreshTask implements Runnable {
    final ProfileRefreshTask refreshTask;

    ProfileVideoRefreshTask(ProfileRefreshTask refreshTask) {
        this.refreshTask = refreshTask;
    }

    @Override
    public void run() {
        if (!refreshTask.updateCallback.activity.destroyed && !refreshTask.updateCallback.activity.isFinishing()) {
            if (AppSettings.getInstance().getMediaLoadState(refreshTask.updateCallback.activity) == 1) {
                refreshTask.updateCallback.activity.photoAdapter.playVideo(refreshTask.updateCallback.activity.photoPager.getCurrentItem());
            }
        }
    }
}
