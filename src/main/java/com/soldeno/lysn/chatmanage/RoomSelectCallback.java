/*
 * Receives the result of finding or creating a chat room and forwards a prepared message into that
 * room. On success, it stores the message in the room through ChatRoomManager, then sends it with
 * PostSendFriendSelectActivity.sendToRoomIdx. Each outcome of the send is reported by a toast. The
 * isCreated flag is not read, so an existing room and a new one take the same path.
 */
package com.soldeno.lysn.chatmanage;

import android.content.Context;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.PostSendFriendSelectActivity;
import com.soldeno.lysn.RoomInfo;

class RoomSelectCallback implements ChatRoomManager.RoomCreateCallback {
    final ChatRoomActivity chatRoomActivity;
    final Context context;
    final ChatMessage chatMessage;

    RoomSelectCallback(final ChatRoomActivity chatRoomActivity, final Context context, final ChatMessage chatMessage) {
        this.chatRoomActivity = chatRoomActivity;
        this.context = context;
        this.chatMessage = chatMessage;
    }

    @Override
    public void onResult(RoomInfo roomInfo, boolean success, boolean isCreated) {
        // A destroyed activity gets no toast, and nothing is stored.
        if (chatRoomActivity.isDestroyed()) return;
        // A null roomInfo counts as a failure even when success is true.
        if (!success || roomInfo == null) {
            AppUtils.showToast(context, context.getString(R.string.dongwon_to_me_send_message_fail_noti), 1);
            return;
        }
        // The message is stored in the room before the send is requested, so it is already in the
        // room whether the send later succeeds or fails.
        ChatRoomManager.getInstance(context).addMessage(context, roomInfo.getRoomIdx(), chatMessage);
        PostSendFriendSelectActivity.sendToRoomIdx(context, roomInfo.getRoomIdx(), chatMessage, new AppUtils.ResultCallback() {
            @Override
            public void onResult(boolean sent, int errCode) {
                // The send result can arrive after the activity is gone; in that case no toast is
                // shown.
                if (chatRoomActivity.isDestroyed()) return;
                if (sent) {
                    AppUtils.showToast(context, context.getString(R.string.dongwon_to_me_send_message_noti), 1);
                } else {
                    // Each listed error code picks its own string: 20001 the storage_not_enough
                    // one, 20000 storage_full, 20002 file_deleted, 11000 the crash/unsupported
                    // toast. Any other code falls back to the generic send-failure text.
                    if (errCode == 20001) {
                        AppUtils.showToast(context, chatRoomActivity.getString(R.string.dongwon_storage_not_enough_message), 1);
                    } else if (errCode == 20000) {
                        AppUtils.showToast(context, chatRoomActivity.getString(R.string.dongwon_storage_full_message), 1);
                    } else if (errCode == 20002) {
                        AppUtils.showToast(context, chatRoomActivity.getString(R.string.dongwon_file_deleted_message), 1);
                    } else if (errCode == 11000) {
                        AppUtils.showToast(context, context.getString(R.string.toast_crash_files_or_not_support), 1);
                    } else {
                        AppUtils.showToast(context, chatRoomActivity.getString(R.string.dongwon_to_me_send_message_fail_noti), 1);
                    }
                }
            }
        });
    }
}
