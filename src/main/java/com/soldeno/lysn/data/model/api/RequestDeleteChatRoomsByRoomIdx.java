package com.soldeno.lysn.data.model.api;

/**
 * Leaves one chat room.
 */
public final class RequestDeleteChatRoomsByRoomIdx extends BaseRequest {
    private String roomIdx;

    public RequestDeleteChatRoomsByRoomIdx() {
    }

    public RequestDeleteChatRoomsByRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public final String getRoomIdx() {
        return roomIdx;
    }
}
