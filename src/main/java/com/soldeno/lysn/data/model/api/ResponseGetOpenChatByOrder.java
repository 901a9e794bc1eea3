package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.PageInfo;

import java.util.List;
import java.util.Map;

/** One page of open chats (rooms as raw maps) and the paging that leads to the next one. */
public class ResponseGetOpenChatByOrder extends BaseResponse {
    public static final int $stable = 8;
    private List<Map<String, Object>> result;
    private PageInfo paging;

    public List<Map<String, Object>> getResult() {
        return result;
    }

    public PageInfo getPaging() {
        return paging;
    }
}
