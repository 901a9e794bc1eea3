package com.soldeno.lysn;

import android.content.Context;

import com.soldeno.lysn.chatmanage.ChatRoomManager;

/** Writes back a chat message that a screen changed (e.g. its file marked "expired" in the contents viewer). */
public final class ChatMessageDao {
    private ChatMessageDao() {
    }

    /** Replaces the room's loaded copy of the message (same index) with this one. */
    public static void openMessage(Context context, TalkInfo message) {
        if (message == null) {
            return;
        }
        ChatRoomManager.ChatRoom room = ChatRoomManager.getInstance(context).getChatRoom(message.getRoomIdx());
        if (room == null) {
            return;
        }
        java.util.List<TalkInfo> messages = room.getMessages();
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getIdx() == message.getIdx()) {
                messages.set(i, message);
                return;
            }
        }
    }

    /** Keeps a changed talk (e.g. its link preview) in place of the room's loaded copy. */
    public static void updateMessage(Context context, TalkInfo message) {
        openMessage(context, message);
    }
}
