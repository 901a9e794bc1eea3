package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.data.local.message.Room;

import java.util.Map;

/**
 * The signed-in user's chat rooms, by room index.
 */
public final class ResponseGetChatRooms extends BaseResponse {
    private Map<String, Room> rooms;

    public final Map<String, Room> getRooms() {
        return rooms;
    }
}
