package com.soldeno.lysn.data.model.api;

/** Answer of its open chat call (BubbleTalk): the common fields (ret, errorCode, msg) and the new room's index. */
public class ResponsePostOpenChat extends BaseResponse {
    public static final int $stable = 8;
    private String roomIdx;

    public String getRoomIdx() {
        return roomIdx;
    }
}
