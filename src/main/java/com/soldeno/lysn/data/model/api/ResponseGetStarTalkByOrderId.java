package com.soldeno.lysn.data.model.api;

import java.util.List;

/** Answer of a pass's artists (BubbleTalk.getStarTalkByOrderId): the pass with the artists one may choose. */
public class ResponseGetStarTalkByOrderId extends BaseResponse {
    public static final int $stable = 8;

    public StarTalkInfo starTalkInfo;

    /** The pass: its order, name, description, how many artists it takes (availableCnt) and its artists. */
    public static class StarTalkInfo {
        public String orderID;
        public String name;
        public String description;
        public int availableCnt;
        public List<StarInfo> starInfoList;
    }

    /** An artist of the pass; mappingType 1 chosen, 0 choosable, any other not choosable with this pass. */
    public static class StarInfo {
        public String useridx;
        public String nickname;
        public String imageKey;
        public int mappingType;
    }
}
