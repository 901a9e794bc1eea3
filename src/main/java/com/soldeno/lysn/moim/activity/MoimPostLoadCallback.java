/*
 * First step of opening a post from the alarm list; MoimAlarmActivity.openMoimPost passes this
 * callback to PostManager.requestPost. For a valid post that is not blinded, it requests the moim
 * info with a MoimInfoLoadCallback built on this object, which then reads its fields. Otherwise it
 * shows a toast.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import o.IntentRouterActivity;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * 알림모음에서 모임의 게시글을 열기 위한 콜백.
 */
class MoimPostLoadCallback implements PostManager.PostLoadCallback {
    final Context context;
    final long divisionKey;
    final long moimIdx;
    /**
     * Holds the post index given to the constructor.
     */
    final long objectIdx;
    final MoimAlarmActivity alarmActivity;

    MoimPostLoadCallback(MoimAlarmActivity activity, Context context, long moimIdx, long postIdx, long divisionKey) {
        this.alarmActivity = activity;
        this.context = context;
        this.moimIdx = moimIdx;
        this.objectIdx = postIdx;
        this.divisionKey = divisionKey;
    }
    @Override
    public void onResult(boolean result, Post post, int errorCode) {
        // Returns before hiding the progress bar when the activity is closing.
        if(alarmActivity.isClosing || context == null) {
            return;
        }

        alarmActivity.progressBar.setVisibility(View.GONE);

        if(result && errorCode == 0) {
            if(post != null && post.isBlindPost()) { // 블라인딩 처리 되었습니다.
                AppUtils.showToast(context, alarmActivity.getString(R.string.blind_redbell_post), Toast.LENGTH_SHORT);
                return;
            }

            // The progress bar is shown again for the second request; MoimInfoLoadCallback hides
            // it.
            alarmActivity.progressBar.setVisibility(View.VISIBLE);
            // 게시글 유효성 체크 결과에 문제가 없을 경우 모임 유효성 체크를 한다.
            MoimManager.getInstance().requestMoimInfo(context, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, false, new MoimInfoLoadCallback(this));
        } else {
            ErrorCode.onShowErrorToast(alarmActivity, errorCode, null);
            // For this error code it also broadcasts a moim-info change with the finish-setting
            // flag set to false.
            if(errorCode == 2040017) {
                Intent notify = new Intent();
                notify.setAction(AppUtils.ACTION_MOIM_INFO_CHANGED);
                notify.putExtra(IntentRouterActivity.KEY_FINISH_MOIM_SETTING, false);
                context.sendBroadcast(notify);
            }
        }
    }
}
