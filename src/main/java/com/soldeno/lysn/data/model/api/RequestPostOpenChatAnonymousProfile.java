package com.soldeno.lysn.data.model.api;

/** Body of BubbleTalk.postAnonymousProfile. */
public class RequestPostOpenChatAnonymousProfile extends BaseRequest {
    public static final int $stable = 8;
}
