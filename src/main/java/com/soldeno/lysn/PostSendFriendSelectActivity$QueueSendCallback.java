/*
 * Receives the prepared send queue. A null or empty queue returns to the chat room; otherwise only
 * the head item is sent first, and the whole queue goes along inside the result callback.
 */
package com.soldeno.lysn;

import android.content.Context;

import java.util.Queue;

class PostSendFriendSelectActivity$QueueSendCallback implements PostSendFriendSelectActivity.QueueCallback {
    final PostSendFriendSelectActivity activity;
    final Context context;

    PostSendFriendSelectActivity$QueueSendCallback(PostSendFriendSelectActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onQueueReady(Queue<PostSendFriendSelectActivity.SendItem> queue) {
        if (queue == null || queue.size() == 0) {
            this.activity.finishToChatRoom(this.context);
        } else {
            // peek leaves the head in the queue, so the later per-room copy loop includes that
            // item as well.
            this.activity.sendCopiedItem(this.context, queue.peek(), new PostSendFriendSelectActivity$QueueSendCallback$QueueSendResultCallback(this, queue));
        }
    }
}
