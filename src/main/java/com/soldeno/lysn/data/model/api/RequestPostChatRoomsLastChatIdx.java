package com.soldeno.lysn.data.model.api;

/**
 * Records the index of the last message the user read in a chat room.
 */
public final class RequestPostChatRoomsLastChatIdx extends BaseRequest {
    private long lastChatIdx;

    public RequestPostChatRoomsLastChatIdx() {
    }

    public RequestPostChatRoomsLastChatIdx(long lastChatIdx) {
        this.lastChatIdx = lastChatIdx;
    }

    public final long getLastChatIdx() {
        return lastChatIdx;
    }
}
