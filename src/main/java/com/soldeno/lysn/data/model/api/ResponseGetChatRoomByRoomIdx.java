package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.data.local.message.Room;

/**
 * One chat room of the signed-in user.
 */
public final class ResponseGetChatRoomByRoomIdx extends BaseResponse {
    private Room room;

    public final Room getRoom() {
        return room;
    }
}
