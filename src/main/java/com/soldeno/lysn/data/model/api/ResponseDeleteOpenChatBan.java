package com.soldeno.lysn.data.model.api;

/** Answer of its open chat call (BubbleTalk): the common fields only (ret, errorCode, msg). */
public class ResponseDeleteOpenChatBan extends BaseResponse {
    public static final int $stable = 8;

    /** The room the ban was lifted in. */
    private String roomIdx;

    public String getRoomIdx() {
        return roomIdx;
    }
}
