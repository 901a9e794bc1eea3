/*
 * Second step of opening a post from the alarm list. It handles the moim-info response that
 * MoimPostLoadCallback requested and reads that callback's moim index, post index, division key,
 * context and activity. After hiding the activity's progress bar, it opens the post for a joined
 * member, or the drop-out dialog when that member has left a fan club. For a non-member it opens a
 * screen picked by the moim type, or shows the deleted-post message.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import o.IntentRouterActivity;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.network.moim.MoimManager;

import java.util.ArrayList;

class MoimInfoLoadCallback implements MoimManager.InviteInfoCallback {
    final MoimPostLoadCallback postCallback;

    MoimInfoLoadCallback(MoimPostLoadCallback callback) {
        this.postCallback = callback;
    }

    @Override
    public void onResult(boolean result, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
        // Stops if the activity was destroyed while the request was running.
        if(postCallback.alarmActivity.isClosing) {
            return;
        }

        postCallback.alarmActivity.progressBar.setVisibility(View.GONE);

        // A failed request ends silently after the progress bar is hidden; a non-zero error code
        // shows the deleted-post message.
        if(!result) {
            return;
        }

        if(errorCode != 0) {
            AppUtils.showToast(postCallback.context, postCallback.alarmActivity.getString(R.string.wibeetalk_moim_error_code_deleted_post), Toast.LENGTH_SHORT);
            return;
        }

        // When the moim info or its relation status is missing, nothing opens.
        if(moimInfo != null && moimInfo.getRelationStatus() != null) {
            if(MoimUtil.isJoined(postCallback.moimIdx)) {
                if(postCallback.alarmActivity.isLeftFanClub(postCallback.moimIdx)) {
                    postCallback.alarmActivity.showDropOutDelayDialog(postCallback.moimIdx);
                } else {
                    postCallback.alarmActivity.startMoimPostDetail(postCallback.moimIdx, postCallback.objectIdx, postCallback.divisionKey, false);
                }
                return;
            }

            // Without setting info the moim type is unknown, so nothing opens; types other than 1,
            // 2 and 3 also open nothing.
            if(moimInfo.getSettingInfo() == null) {
                return;
            }

            Intent intent;
            if(moimInfo.getSettingInfo().getMoimType() == 1) {
                intent = new Intent(postCallback.context, MoimActivity.class);
                intent.putExtra(IntentRouterActivity.moimIdxKey, postCallback.moimIdx);
                postCallback.alarmActivity.startActivity(intent);
            } else if(moimInfo.getSettingInfo().getMoimType() == 2) {
                // The sliding screen takes a list of moim indices; here it holds only this moim.
                ArrayList<Long> moimIdxList = new ArrayList<>();
                moimIdxList.add(postCallback.moimIdx);
                intent = new Intent(postCallback.context, MoimSlidingActivity.class);
                intent.putExtra("moim_list", moimIdxList);
                postCallback.alarmActivity.startActivity(intent);
            } else if(moimInfo.getSettingInfo().getMoimType() == 3) {
                AppUtils.showToast(postCallback.context, postCallback.alarmActivity.getString(R.string.wibeetalk_moim_error_code_deleted_post), Toast.LENGTH_SHORT);
            }
        }
    }
}
