/*
 * After the head item is sent, this points every queued chat message and its attached file at the
 * target room and chooses how to deliver them. Room type 6 with exactly one message adds it to the
 * room, sends it directly, shows a toast and finishes. Any other room type, or type 6 with several
 * messages, opens the chat room with the list. A failure or an empty list returns to the chat
 * room.
 */
package com.soldeno.lysn;

import android.content.Context;

import com.tordanex.bubble.top.R;
import app.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.Queue;

import o.TalkManager;

class PostSendFriendSelectActivity$RoomSendQueueCallback$RoomSendResultCallback implements AppUtils.ProfileResultCallback {
    final PostSendFriendSelectActivity$RoomSendQueueCallback outer;
    final Queue queue;

    PostSendFriendSelectActivity$RoomSendQueueCallback$RoomSendResultCallback(PostSendFriendSelectActivity$RoomSendQueueCallback this$1, Queue queue) {
        this.outer = this$1;
        this.queue = queue;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            ArrayList<ChatMessage> chatMessages = new ArrayList<>();
            for (PostSendFriendSelectActivity.SendItem item : (Queue<PostSendFriendSelectActivity.SendItem>) this.queue) {
                ChatMessage chatMessage = item.getChatItem();
                // Messages are given this callback's roomIdx, while the type 6 branch below looks
                // the room up by roomInfo.getRoomIdx(), so the two values are expected to match.
                chatMessage.setRoomIdx(this.outer.roomIdx);
                FileInfo fileInfo = chatMessage.getFileInfo();
                if (fileInfo != null) {
                    fileInfo.setRoomIdx(this.outer.roomIdx);
                }
                chatMessages.add(chatMessage);
            }
            // An empty list leaves nothing to deliver, so the flow ends in the chat room.
            if (chatMessages.size() == 0) {
                this.outer.activity.finishToChatRoom(this.outer.context);
            } else if (this.outer.roomInfo.getRoomType() != 6) {
                this.outer.activity.openChatRoom(this.outer.context, this.outer.roomInfo, chatMessages, this.outer.copied);
            } else if (chatMessages.size() == 1) {
                // The message is first added to the room held by ChatRoomManager and then sent for
                // the same room index.
                ChatRoomManager.getInstance(this.outer.activity.getApplicationContext()).getChatRoom(this.outer.roomInfo.getRoomIdx()).addMessage(this.outer.activity.getApplicationContext(), chatMessages.get(0));
                ChatRoomManager.getInstance(this.outer.activity.getApplicationContext()).sendMessage(this.outer.activity.getApplicationContext(), this.outer.roomInfo.getRoomIdx(), chatMessages.get(0));
                TalkManager manager = TalkManager.getInstance(this.outer.activity.getApplicationContext());
                ChatRoomActivity chatRoomActivity = manager.currentActivity;
                // The open chat screen is refreshed only when one exists, it has a room index, and
                // that index equals this roomIdx. Any null makes the negated check false.
                if (!(chatRoomActivity == null || chatRoomActivity.getRoomIdx() == null || !manager.currentActivity.getRoomIdx().equals(this.outer.roomIdx))) {
                    manager.currentActivity.refresh();
                }
                // This branch ends by finishing the activity itself instead of opening the chat
                // room.
                AppUtils.showToast(this.outer.context, this.outer.context.getString(R.string.dongwon_to_me_send_message_noti), 1);
                this.outer.activity.finish();
            } else {
                this.outer.activity.openChatRoom(this.outer.context, this.outer.roomInfo, chatMessages, this.outer.copied);
            }
        } else {
            this.outer.activity.finishToChatRoom(this.outer.context);
        }
    }
}
