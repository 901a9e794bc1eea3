package com.soldeno.lysn.data.model.api;

/** Body of BubbleTalk.postBanWords. */
public class RequestPostBanWords extends BaseRequest {
    public static final int $stable = 8;
}
