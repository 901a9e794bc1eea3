package com.soldeno.lysn.live.broadcaster.model;

import com.soldeno.lysn.data.model.api.BaseRequest;

/** The body that asks to go on air (BroadcasterApi.postBroadcaster): whether the live's chat is on, with the usual request fields. */
public final class RequestPostBroadcaster extends BaseRequest {
    public Boolean chatFlag;

    public RequestPostBroadcaster() {
    }

    public RequestPostBroadcaster(Boolean chatFlag) {
        this.chatFlag = chatFlag;
    }
}
