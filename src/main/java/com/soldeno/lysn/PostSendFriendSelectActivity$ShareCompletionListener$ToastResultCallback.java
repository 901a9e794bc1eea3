/*
 * Completes a moim invite by handling the rooms created for the invited friends. With no rooms it
 * shows a cannot-share toast and goes back to the chat room. Otherwise it sets an OK result
 * carrying the invite summary and sends to every created room.
 */
package com.soldeno.lysn;

import android.app.Activity;
import android.content.Intent;

import com.tordanex.bubble.top.R;

import java.util.ArrayList;

class PostSendFriendSelectActivity$ShareCompletionListener$ToastResultCallback implements PostSendFriendSelectActivity.RoomsCallback {
    final PostSendFriendSelectActivity$ShareCompletionListener outer;
    /**
     * Invite summary text built by the outer listener; it may be null, in which case no extra is
     * added.
     */
    final String message;

    PostSendFriendSelectActivity$ShareCompletionListener$ToastResultCallback(PostSendFriendSelectActivity$ShareCompletionListener this$1, String str) {
        this.outer = this$1;
        this.message = str;
    }

    @Override
    public void onRoomsCreated(ArrayList<String> roomIdxs, boolean copied) {
        if (roomIdxs == null || roomIdxs.size() == 0) {
            AppUtils.showToast(this.outer.context, this.outer.activity.getString(R.string.cannot_share), 1);
            this.outer.activity.finishToChatRoom(this.outer.context);
            return;
        }
        Intent result = new Intent();
        if (this.message != null) {
            result.putExtra("toast_message", this.message);
        }
        // The result is set before sendToRooms, so the toast extra is already attached whatever
        // the send flow does next.
        this.outer.activity.setResult(Activity.RESULT_OK, result);
        this.outer.activity.sendToRooms(roomIdxs);
    }
}
