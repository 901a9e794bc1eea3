/*
 * Receives a request result for MainMenuActivity and routes it. Success hands the response, cast
 * to ResponseGetConfirmMoimStarUser, back to the activity. Failure shows an unknown-error toast
 * when the network is connected, or a network error when it is not.
 */
package com.soldeno.lysn;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

import com.tordanex.bubble.top.R;

import shared.ActivityChecks;
import shared.CommonUtils;

final class ConfirmMoimStarUserListener implements IOnRequestListener {
    private MainMenuActivity mainActivity;

    ConfirmMoimStarUserListener(MainMenuActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        // The cast runs before any other check, so a response of another type fails here even on
        // the failure path; a null response passes the cast.
        ResponseGetConfirmMoimStarUser responseGetConfirmMoimStarUser =
            (ResponseGetConfirmMoimStarUser) response;
        MainMenuActivity parentActivity = mainActivity;
        // When ActivityChecks.write is true for the activity, the method stops here and leaves the
        // progress display unchanged.
        if (ActivityChecks.write(parentActivity))
            return ;
        mainActivity.showProgress(8);
        if (success) {
            MainMenuActivity.access$13100(mainActivity,
                responseGetConfirmMoimStarUser);
            return ;
        }
        // Connectivity separates a failed request on a live network from the no-network case.
        if (CommonUtils.isNetworkConnected(parentActivity)) {
            CommonUtils.showToast(parentActivity,
                mainActivity.getString(R.string.wibeetalk_moim_error_code_unknown));
            return ;
        }
        CommonUtils.showNetworkError(parentActivity);
    }
}
