/*
 * Receives the post fetch that EventDetailActivity.openPost starts when the post is not cached. A
 * blinded post broadcasts ACTION_BLIND_POST and shows a toast instead of opening. Otherwise the
 * post opens directly only when its moim equals the activity's moimIdx and the user has joined it.
 * In any other case moim info is requested, and MoimJoinCallbackImpl picks the route. Failures
 * show the error toast, and error 2040017 also closes the screen.
 */
package com.soldeno.lysn.calendar.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.userobject.UserInfoManager;

class PostLoadCallbackImpl implements PostManager.PostLoadCallback {
    final long postIdx;
    final long moimIdx;

    final EventDetailActivity eventActivity;
    
    PostLoadCallbackImpl(EventDetailActivity eventActivity, long moimIdx, long postIdx) {
        this.eventActivity = eventActivity;
        this.moimIdx = moimIdx;
        this.postIdx = postIdx;
    }
    
    @Override
    public void onResult(boolean success, Post post, int errorCode) {
        if (eventActivity.destroyed ) return;
        eventActivity.progressBar.setVisibility(View.GONE);
        if (success && errorCode == 0) {
            if (post != null && post.isBlindPost()) {
                Intent sendIntent = new Intent(AppUtils.ACTION_BLIND_POST);
                eventActivity.sendBroadcast(sendIntent);
                AppUtils.showToast(eventActivity, eventActivity.getString(R.string.blind_redbell_post), Toast.LENGTH_SHORT);
            } else {
                if (eventActivity.moimIdx == moimIdx && MoimUtil.isJoined(moimIdx)) {
                    eventActivity.openMoimPost(moimIdx, postIdx, false);
                } else {
                    // The spinner comes back for the second request, and MoimJoinCallbackImpl
                    // hides it again.
                    eventActivity.progressBar.setVisibility(View.VISIBLE);
                    MoimManager.getInstance().requestMoimInfo(eventActivity, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, false, new MoimJoinCallbackImpl(this));
                }
            }
        } else {
            ErrorCode.onShowErrorToast(eventActivity, errorCode, null);
            if (errorCode == 2040017) {
                eventActivity.finish();
            }
        }
    }
}
