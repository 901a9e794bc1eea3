/*
 * Handles the server's answer to a profile update started by applyMultiProfiles. Success schedules
 * ProfileRefreshTask after 600 ms, and that task releases busy. Failure releases busy at once. In
 * both cases the spinner is hidden unless the activity is already destroyed.
 */
package com.soldeno.lysn.profile;

import android.os.Handler;
import android.view.View;

import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.tools.ActivityUtils;

class ProfileUpdateCallback implements ApiCallback<ResponsePutMyUserProfile> {
    final ProfilePhotoDetailActivity activity;
    /**
     * The page to reopen after the refresh, or -1 for none.
     */
    final int applyIndex;

    ProfileUpdateCallback(ProfilePhotoDetailActivity activity, int applyIndex) {
        this.activity = activity;
        this.applyIndex = applyIndex;
    }

    @Override
    public void onResult(boolean result, ResponsePutMyUserProfile data) {
        if (ActivityUtils.isActivityGone(activity)) {
            return;
        }
        if (result) {
            new Handler().postDelayed(new ProfileRefreshTask(this), 600);
        } else {
            activity.unlockBusy();
        }

        if (activity.destroyed) {
            return;
        }

        activity.progressBar.setVisibility(View.GONE);
    }
}
