package com.soldeno.lysn.live.broadcaster.model;

import com.soldeno.lysn.data.model.api.BaseRequest;

/** The body of a broadcaster's live settings (BroadcasterApi.postBroadcasterSettings): whether the live's chat is on. */
public final class RequestBroadcasterSettings extends BaseRequest {
    public Boolean chatFlag;

    public RequestBroadcasterSettings() {
    }

    public RequestBroadcasterSettings(Boolean chatFlag) {
        this.chatFlag = chatFlag;
    }
}
