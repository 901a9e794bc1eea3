package com.soldeno.lysn.data.model.api;

import java.util.List;

/** Body of BubbleTalk.postStarTalkByOrderId: the artists (user idx) chosen on the pass. */
public class RequestGetStarTalkByOrderId extends BaseRequest {
    public static final int $stable = 8;

    public List<String> userIdxList;

    public RequestGetStarTalkByOrderId() {
    }

    public RequestGetStarTalkByOrderId(List<String> userIdxList) {
        this.userIdxList = userIdxList;
    }
}
