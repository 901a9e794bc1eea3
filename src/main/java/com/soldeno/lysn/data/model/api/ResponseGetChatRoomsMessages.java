package com.soldeno.lysn.data.model.api;

/** Answer of its open chat call (BubbleTalk): the common fields only (ret, errorCode, msg). */
public class ResponseGetChatRoomsMessages extends BaseResponse {
    public static final int $stable = 8;
}
