package com.soldeno.lysn;

import android.content.Context;

/** Writes back a chat message that a screen changed (e.g. its file marked "expired" in the contents viewer). */
public final class ChatMessageDao {
    private ChatMessageDao() {
    }

    /** Replaces the room's kept copy of the message (same index) with this one. */
    public static void openMessage(Context context, TalkInfo message) {
        o.RoomManager.getInstance().replaceTalk(message);
    }

    /** Keeps a changed talk (e.g. its link preview) in place of the room's loaded copy. */
    public static void updateMessage(Context context, TalkInfo message) {
        openMessage(context, message);
    }
}
