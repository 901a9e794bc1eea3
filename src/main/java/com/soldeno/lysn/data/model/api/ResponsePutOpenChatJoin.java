package com.soldeno.lysn.data.model.api;

/** Answer to joining an open chat (BubbleTalk.putJoin): the room joined. */
public class ResponsePutOpenChatJoin extends BaseResponse {
    public static final int $stable = 8;
    private String roomIdx;

    public String getRoomIdx() {
        return roomIdx;
    }
}
