package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.PageInfo;

import java.util.List;
import java.util.Map;

/**
 * A page of the star's talks (each a map that BubbleManageTalkInfo reads), newest first.
 */
public final class ResponseGetStarTalkList extends BaseResponse {
    public static final int $stable = 8;

    private List<Map<String, Object>> starTalkList;
    private PageInfo pageInfo;

    public final List<Map<String, Object>> getStarTalkList() {
        return starTalkList;
    }

    public final void setStarTalkList(List<Map<String, Object>> starTalkList) {
        this.starTalkList = starTalkList;
    }

    public final PageInfo getPageInfo() {
        return pageInfo;
    }

    public final void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }
}
