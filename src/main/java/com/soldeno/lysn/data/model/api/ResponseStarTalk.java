package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Answer of the star talk pass list (BubbleTalk.getStarTalk, GET /api/v1/starTalk/): the signed-in user's
 * subscription passes, with how many artist changes are left and the page telling the change rules (the
 * names the first commit's pass repository reads).
 */
public class ResponseStarTalk extends BaseResponse {
    public static final int $stable = 8;

    public List<StarTalkInfo> starTalkInfoList;
    public Integer artistChangeAvailableCnt;
    public String artistChangeDetailUrl;

    /** One pass: its order, name, status, kind (bubbleType), store page, expiry, store (market) and artists. */
    public static class StarTalkInfo {
        public String orderID;
        public String name;
        public String status;
        public int bubbleType;
        public String storeSubscriptionUrl;
        public String expireDT;
        public int market;
        public List<StarMappingInfo> starMappingInfoList;
    }

    /** An artist chosen on a pass. */
    public static class StarMappingInfo {
        public String useridx;
        public String nickname;
    }
}
