/*
 * Holds the target room, its info and the copied flag for a single-room send. When the queue is
 * ready it sends the head item and passes the queue to a result callback that builds messages for
 * this room.
 */
package com.soldeno.lysn;

import android.content.Context;

import java.util.Queue;

class PostSendFriendSelectActivity$RoomSendQueueCallback implements PostSendFriendSelectActivity.QueueCallback {
    final PostSendFriendSelectActivity activity;
    final Context context;
    /**
     * The result callback passes this flag unchanged to openChatRoom.
     */
    final boolean copied;
    final String roomIdx;
    final RoomInfo roomInfo;

    PostSendFriendSelectActivity$RoomSendQueueCallback(PostSendFriendSelectActivity activity, Context context, String roomIdx, RoomInfo roomInfo, boolean copied) {
        this.activity = activity;
        this.context = context;
        this.roomIdx = roomIdx;
        this.roomInfo = roomInfo;
        this.copied = copied;
    }

    @Override
    public void onQueueReady(Queue<PostSendFriendSelectActivity.SendItem> queue) {
        // Null and empty queues are handled the same way: they end in the chat room without
        // sending anything.
        if (queue == null || queue.size() == 0) {
            this.activity.finishToChatRoom(this.context);
        } else {
            this.activity.sendCopiedItem(this.context, queue.peek(), new PostSendFriendSelectActivity$RoomSendQueueCallback$RoomSendResultCallback(this, queue));
        }
    }
}
