/*
 * Receives the outcome of a moim invite and decides whether sharing stops there or continues into
 * chat rooms. While the activity is alive it hides the progress view. On success it builds a
 * summary from the succeeded and failed lists; if no friend succeeded it finishes with that text
 * as an OK result, otherwise it creates rooms for the friends who succeeded and passes the text to
 * ToastResultCallback. On failure it just finishes, and failCode is not consulted.
 */
package com.soldeno.lysn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.network.moim.MoimManager;

import java.util.ArrayList;
import java.util.List;

class PostSendFriendSelectActivity$ShareCompletionListener implements MoimManager.MoimInviteListener {
    final PostSendFriendSelectActivity activity;
    final Context context;
    final boolean copied;

    PostSendFriendSelectActivity$ShareCompletionListener(PostSendFriendSelectActivity activity, Context context, boolean copied) {
        this.activity = activity;
        this.context = context;
        this.copied = copied;
    }

    @Override
    public void onResult(boolean success, List<String> succeedUserIdxs, List<String> succeedFriendIdxs, List<String> failedFriendIdxs, int failCode) {
        String message;
        // Results that arrive after the activity is destroyed are ignored completely, including
        // the progress view.
        if (!this.activity.isDestroyed) {
            this.activity.progressLayout.setVisibility(View.GONE);
            if (success) {
                // A success with a null user list returns here with the progress hidden but the
                // activity left open.
                if (succeedUserIdxs == null) {
                    return;
                }
                message = this.activity.getInviteResultText(succeedUserIdxs, succeedFriendIdxs, failedFriendIdxs);
                if (succeedFriendIdxs == null || succeedFriendIdxs.isEmpty()) {
                    Intent result = new Intent();
                    if (message != null) {
                        result.putExtra("toast_message", message);
                    }
                    this.activity.setResult(Activity.RESULT_OK, result);
                    this.activity.finish();
                    return;
                }
                // The succeeded friend list is wrapped in a new ArrayList for createRoomsForUsers,
                // and the copied flag comes from whichever confirm listener started the invite.
                this.activity.createRoomsForUsers(this.context, new ArrayList<>(succeedFriendIdxs), this.copied, new PostSendFriendSelectActivity$ShareCompletionListener$ToastResultCallback(this, message));
                return;
            }
            this.activity.finish();
        }
    }
}
