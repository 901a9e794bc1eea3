package com.soldeno.lysn.data.model.api;

import java.util.List;

/** Adds the listed users as friends (the friends API's "add" action). */
public final class RequestPostFriends extends BaseRequest {
    private final List<String> useridx;
    private final String action = "add";

    public RequestPostFriends(List<String> useridx) {
        this.useridx = useridx;
    }

    public List<String> getUseridx() {
        return useridx;
    }
}
