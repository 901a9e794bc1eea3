/*
 * Handles the moim info reply that PostLoadCallbackImpl requests when the event's source post
 * cannot be opened straight away, and routes the user from the activity that callback holds. A
 * failed request only hides the spinner. A non-zero error code returns early; only 2040017 also
 * broadcasts a moim change and closes the screen. A member is offered the drop-out cancel when
 * isFanClubMoim is true, and otherwise the post opens. A non-member goes to MoimActivity for moim
 * type 1 or to MoimSlidingActivity with a one-item list for type 2, and type 3 shows the
 * deleted-post toast.
 */
package com.soldeno.lysn.calendar.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import o.IntentRouterActivity;
import com.soldeno.lysn.moim.activity.MoimActivity;
import com.soldeno.lysn.moim.activity.MoimSlidingActivity;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.network.moim.MoimManager;

import java.util.ArrayList;

/**
 * Reads the moim index, post index and activity from the PostLoadCallbackImpl that created it.
 */
class MoimJoinCallbackImpl implements MoimManager.InviteInfoCallback {
    final PostLoadCallbackImpl callback;
    
    MoimJoinCallbackImpl(PostLoadCallbackImpl callback) {
        this.callback = callback;
    }
    
    @Override
    public void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
        if (callback.eventActivity.destroyed) return;
        callback.eventActivity.progressBar.setVisibility(View.GONE);
        if (!success) { //failed
            return;
        }

        if (errorCode != 0) {
            if (errorCode == 2040017) {
                Intent intent = new Intent();
                intent.setAction(AppUtils.ACTION_MOIM_CHANGED);
                // The broadcast carries KEY_FINISH_MOIM_SETTING as false, and the event screen
                // closes itself.
                intent.putExtra(IntentRouterActivity.KEY_FINISH_MOIM_SETTING, false);
                callback.eventActivity.sendBroadcast(intent);
                callback.eventActivity.finish();
            }
            return;
        }

        // Missing info, relation status or settings shows the same toast as a deleted post.
        if (moimInfo == null || moimInfo.getRelationStatus() == null || moimInfo.getSettingInfo() == null) {
            AppUtils.showToast(callback.eventActivity, callback.eventActivity.getString(R.string.wibeetalk_moim_error_code_deleted_post), Toast.LENGTH_SHORT);
        } else {
            // Membership is checked against the post's moimIdx, which is also the moim that is
            // opened. A fan club with a pending drop-out offers to cancel it instead.
            if (MoimUtil.isJoined(callback.moimIdx)) {
                if (callback.eventActivity.isFanClubMoim(callback.moimIdx)) {
                    callback.eventActivity.showMoimDropOutDelay(callback.moimIdx);
                } else {
                    callback.eventActivity.openMoimPost(callback.moimIdx, callback.postIdx, false);
                }
            } else {
                if (moimInfo.getSettingInfo().getMoimType() == 1) {
                    Intent intent = new Intent(callback.eventActivity, MoimActivity.class);
                    intent.putExtra(IntentRouterActivity.moimIdxKey, callback.moimIdx);
                    callback.eventActivity.startActivity(intent);
                } else if (moimInfo.getSettingInfo().getMoimType() == 2) {
                    ArrayList<Long> moimIdxList = new ArrayList<>();
                    moimIdxList.add(callback.moimIdx);
                    Intent intent = new Intent(callback.eventActivity, MoimSlidingActivity.class);
                    intent.putExtra("moim_list", moimIdxList);
                    callback.eventActivity.startActivity(intent);
                } else if (moimInfo.getSettingInfo().getMoimType() == 3) {
                    AppUtils.showToast(callback.eventActivity, callback.eventActivity.getString(R.string.wibeetalk_moim_error_code_deleted_post), Toast.LENGTH_SHORT);
                }
            }
        }
    }
}
