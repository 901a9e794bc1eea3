package com.soldeno.lysn;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

import o.ActivityUtil;
import o.AppCommon;
import o.R;

final class ConfirmMoimStarUserListener implements IOnRequestListener {
    private MainMenuActivity mainActivity;

    ConfirmMoimStarUserListener(MainMenuActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        // The cast runs before the activity check, so a response of another type throws even when
        // the activity is gone.
        ResponseGetConfirmMoimStarUser responseGetConfirmMoimStarUser =
            (ResponseGetConfirmMoimStarUser) response;
        MainMenuActivity parentActivity = mainActivity;
        if (ActivityUtil.isActivityInvalid(parentActivity))
            return ;
        // 8 equals View.GONE; this runs on success and on failure alike.
        mainActivity.setViewVisibility(8);
        if (success) {
            MainMenuActivity.handleConfirmStarUser(mainActivity,
                responseGetConfirmMoimStarUser);
            return ;
        }
        // On failure, a connected device gets the unknown-error toast and a disconnected one gets
        // the network error.
        if (AppCommon.isNetworkConnected(parentActivity)) {
            AppCommon.showToast(parentActivity,
                mainActivity.getString(R.string.wibeetalk_moim_error_code_unknown));
            return ;
        }
        AppCommon.showNetworkError(parentActivity);
    }
}
