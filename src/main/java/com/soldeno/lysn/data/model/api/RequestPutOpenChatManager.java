package com.soldeno.lysn.data.model.api;

/** Body of BubbleTalk.putManager: the member who becomes the manager. */
public class RequestPutOpenChatManager extends BaseRequest {
    public static final int $stable = 8;
    private String userIdx;

    public RequestPutOpenChatManager() {
    }

    public RequestPutOpenChatManager(String userIdx) {
        this.userIdx = userIdx;
    }

    public String getUserIdx() {
        return userIdx;
    }
}
