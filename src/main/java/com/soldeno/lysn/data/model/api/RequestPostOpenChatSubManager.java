package com.soldeno.lysn.data.model.api;

import java.util.List;

/** Body of BubbleTalk.postSubManager: the members made sub managers. */
public class RequestPostOpenChatSubManager extends BaseRequest {
    public static final int $stable = 8;
    private List<String> userIdxList;

    public RequestPostOpenChatSubManager() {
    }

    public RequestPostOpenChatSubManager(List<String> userIdxList) {
        this.userIdxList = userIdxList;
    }

    public List<String> getUserIdxList() {
        return userIdxList;
    }
}
