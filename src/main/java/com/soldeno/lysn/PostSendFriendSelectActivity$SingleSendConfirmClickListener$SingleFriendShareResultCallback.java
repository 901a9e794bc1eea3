/*
 * Handles the rooms created after a single-recipient send is confirmed. A null or empty list shows
 * a cannot-share toast and returns to the chat room. Otherwise it sends to the first room index
 * only and passes the copied flag through.
 */
package com.soldeno.lysn;

import com.tordanex.bubble.top.R;

import java.util.ArrayList;

class PostSendFriendSelectActivity$SingleSendConfirmClickListener$SingleFriendShareResultCallback implements PostSendFriendSelectActivity.RoomsCallback {
    final PostSendFriendSelectActivity$SingleSendConfirmClickListener outer;

    PostSendFriendSelectActivity$SingleSendConfirmClickListener$SingleFriendShareResultCallback(PostSendFriendSelectActivity$SingleSendConfirmClickListener this$1) {
        this.outer = this$1;
    }

    @Override
    public void onRoomsCreated(ArrayList<String> roomIdxs, boolean copied) {
        if (roomIdxs == null || roomIdxs.size() == 0) {
            AppUtils.showToast(this.outer.context, this.outer.activity.getString(R.string.cannot_share), 1);
            this.outer.activity.finishToChatRoom(this.outer.context);
            return;
        }
        // Any room indexes after the first are ignored.
        this.outer.activity.sendToRoom(roomIdxs.get(0), copied);
    }
}
