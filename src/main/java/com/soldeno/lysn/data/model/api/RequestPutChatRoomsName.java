package com.soldeno.lysn.data.model.api;

/**
 * Renames a chat room.
 */
public final class RequestPutChatRoomsName extends BaseRequest {
    private String roomIdx;
    private String name;

    public RequestPutChatRoomsName() {
    }

    public RequestPutChatRoomsName(String roomIdx, String name) {
        this.roomIdx = roomIdx;
        this.name = name;
    }

    public final String getRoomIdx() {
        return roomIdx;
    }

    public final String getName() {
        return name;
    }
}
