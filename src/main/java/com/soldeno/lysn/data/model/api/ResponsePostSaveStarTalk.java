package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

/**
 * The answer to saving star talks: the talks as the server stored them (with their indexes).
 */
public final class ResponsePostSaveStarTalk extends BaseResponse {
    public static final int $stable = 8;

    private List<Map<String, Object>> starTalkList;

    public final List<Map<String, Object>> getStarTalkList() {
        return starTalkList;
    }

    public final void setStarTalkList(List<Map<String, Object>> starTalkList) {
        this.starTalkList = starTalkList;
    }
}
