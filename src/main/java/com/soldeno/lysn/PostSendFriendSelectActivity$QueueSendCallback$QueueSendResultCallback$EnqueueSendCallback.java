/*
 * Once the first item has been sent, this expands the queued items into one pending entry per
 * selected room and item, and then starts the activity's next send. The result flag is ignored, so
 * the expansion happens whether or not the send succeeded.
 */
package com.soldeno.lysn;

import java.util.Queue;

class PostSendFriendSelectActivity$QueueSendCallback$QueueSendResultCallback$EnqueueSendCallback implements AppUtils.ProfileResultCallback {
    final PostSendFriendSelectActivity$QueueSendCallback$QueueSendResultCallback outer;

    PostSendFriendSelectActivity$QueueSendCallback$QueueSendResultCallback$EnqueueSendCallback(PostSendFriendSelectActivity$QueueSendCallback$QueueSendResultCallback this$2) {
        this.outer = this$2;
    }

    @Override
    public void onResult(boolean success) {
        // The loop is room-major: for two pending rooms and three queued items it offers six
        // PendingItem entries, room one's three first, before sendNextItem is called.
        for (String roomIdx : this.outer.outer.activity.pendingRoomIdxs) {
            for (PostSendFriendSelectActivity.SendItem item : (Queue<PostSendFriendSelectActivity.SendItem>) this.outer.queue) {
                this.outer.outer.activity.copyItems.offer(this.outer.outer.activity.new PendingItem(roomIdx, item));
            }
        }
        this.outer.outer.activity.sendNextItem(this.outer.outer.context);
    }
}
