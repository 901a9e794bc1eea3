package com.soldeno.lysn.live.player.model;

import com.soldeno.lysn.data.model.api.BaseRequest;

/** The body of a like sent during a live (PlayerApi.postLike): how many likes, with the usual request fields. */
public final class RequestPostLike extends BaseRequest {
    public long likeCnt;

    public RequestPostLike() {
    }

    public RequestPostLike(long likeCnt) {
        this.likeCnt = likeCnt;
    }
}
