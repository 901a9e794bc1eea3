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

    /**
     * Opens the chat room screen of a room the user is in (a new or joined open chat); true when it was opened,
     * false when the room has no index. onOpened, if given, is called once the screen was asked for.
     */
    public static boolean openChatRoom(android.app.Activity activity, com.soldeno.lysn.RoomInfo room,
            android.view.View.OnClickListener onOpened) {
        if (activity == null || room == null || room.getRoomIdx() == null) {
            return false;
        }
        com.soldeno.lysn.chatmanage.ChatRoomManager.openChatRoom(activity, room, onOpened);
        return true;
    }

    /** Moves to the chat room screen of the room (as openChatRoom). */
    public static boolean moveToChatRoom(android.app.Activity activity, com.soldeno.lysn.RoomInfo room,
            android.view.View.OnClickListener onOpened) {
        return openChatRoom(activity, room, onOpened);
    }
}
