package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

/** Open chat home (BubbleTalk.getHome): recent and recommended rooms and the popular hash tags, as raw maps. */
public class ResponseGetOpenChatHome extends BaseResponse {
    public static final int $stable = 8;
    private List<Map<String, Object>> recents;
    private List<Map<String, Object>> recommends;
    private List<Map<String, Object>> hashTags;

    public List<Map<String, Object>> getRecents() {
        return recents;
    }

    public List<Map<String, Object>> getRecommends() {
        return recommends;
    }

    public List<Map<String, Object>> getHashTags() {
        return hashTags;
    }
}
