package com.soldeno.lysn.fragments;

import android.content.Context;

import o.RoomManager;

/** Checks about the chat room screen that is open at the moment (RoomManager keeps it). */
public final class ChatOpenHelper {
    private ChatOpenHelper() {
    }

    /** True when the chat room screen in front shows the room roomIdx. */
    public static boolean isChatRoomShowing(Context context, String roomIdx) {
        return RoomManager.getInstance(context).isRoomAllowed(context, roomIdx, null);
    }
}
