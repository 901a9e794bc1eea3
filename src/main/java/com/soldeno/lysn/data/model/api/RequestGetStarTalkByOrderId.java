package com.soldeno.lysn.data.model.api;

/** Body of BubbleTalk.postStarTalkByOrderId. */
public class RequestGetStarTalkByOrderId extends BaseRequest {
    public static final int $stable = 8;
}
