/*
 * Handles the rooms created after a multi-recipient send is confirmed. If no room was created it
 * shows a cannot-share toast and returns to the chat room; otherwise every created room index goes
 * to sendToRooms.
 */
package com.soldeno.lysn;

import com.tordanex.bubble.top.R;

import java.util.ArrayList;

class PostSendFriendSelectActivity$SendConfirmClickListener$FriendShareResultCallback implements PostSendFriendSelectActivity.RoomsCallback {
    final PostSendFriendSelectActivity$SendConfirmClickListener outer;

    PostSendFriendSelectActivity$SendConfirmClickListener$FriendShareResultCallback(PostSendFriendSelectActivity$SendConfirmClickListener this$1) {
        this.outer = this$1;
    }

    @Override
    public void onRoomsCreated(ArrayList<String> roomIdxs, boolean copied) {
        if (roomIdxs == null || roomIdxs.size() == 0) {
            AppUtils.showToast(this.outer.context, this.outer.activity.getString(R.string.cannot_share), 1);
            this.outer.activity.finishToChatRoom(this.outer.context);
            return;
        }
        this.outer.activity.sendToRooms(roomIdxs);
    }
}
