/*
 * Reacts to the result of sending the head of the queue. On success it starts the activity's send
 * flow with a callback that copies the whole queue into every pending room. On failure it returns
 * to the chat room.
 */
package com.soldeno.lysn;

import java.util.Queue;

class PostSendFriendSelectActivity$QueueSendCallback$QueueSendResultCallback implements AppUtils.ProfileResultCallback {
    final PostSendFriendSelectActivity$QueueSendCallback outer;
    /**
     * This is the queue given to onQueueReady, kept so that the nested callback can copy every
     * item in it.
     */
    final Queue queue;

    PostSendFriendSelectActivity$QueueSendCallback$QueueSendResultCallback(PostSendFriendSelectActivity$QueueSendCallback this$1, Queue queue) {
        this.outer = this$1;
        this.queue = queue;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            this.outer.activity.startSending(this.outer.context, new PostSendFriendSelectActivity$QueueSendCallback$QueueSendResultCallback$EnqueueSendCallback(this));
        } else {
            this.outer.activity.finishToChatRoom(this.outer.context);
        }
    }
}
