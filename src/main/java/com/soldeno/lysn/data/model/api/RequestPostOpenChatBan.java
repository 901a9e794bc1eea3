package com.soldeno.lysn.data.model.api;

/** Body of BubbleTalk.postBan. */
public class RequestPostOpenChatBan extends BaseRequest {
    public static final int $stable = 8;
}
