/*
 * Builds the request body for saving a list of star talk bubbles. The constructor turns each
 * BubbleManageTalkInfo into a map through chatToMap and records how many were given, and the
 * getters expose the fields. The mask constructor forwards to the main one, replacing teamUserIdx
 * with null when bit 4 is set.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.ApiApiOptionsNotRequiredOptions;

public final class RequestPostSaveStarTalk extends BaseRequest {
    public static final int $stable = 8;
    public String useridx;
    public String team_useridx;
    public Integer sendCnt;
    public List<Map<String, Object>> chatList;

    public RequestPostSaveStarTalk(String useridx, List<BubbleManageTalkInfo> saveList, String teamUserIdx) {
        this.useridx = useridx;
        team_useridx = teamUserIdx;
        // sendCnt and chatList both stay null for a null saveList. An empty list gives 0 and an
        // empty chatList, and three items give 3 and three maps in the same order.
        sendCnt = saveList == null ? null : saveList.size();
        List<Map<String, Object>> list = null;
        if (saveList != null) {
            List<Map<String, Object>> mapped = new ArrayList<>(saveList.size());
            for (BubbleManageTalkInfo bubbleManageTalkInfo : saveList) {
                mapped.add(bubbleManageTalkInfo.chatToMap());
            }
            list = mapped;
        }
        chatList = list;
    }

    public RequestPostSaveStarTalk(String useridx, List<BubbleManageTalkInfo> saveList, String teamUserIdx, int mask,
            ApiApiOptionsNotRequiredOptions marker) {
        this(useridx, saveList, (mask & 4) != 0 ? null : teamUserIdx);
    }

    public final String getTeam_useridx() {
        return team_useridx;
    }

    public final String getUseridx() {
        return useridx;
    }

    public final Integer getSendCnt() {
        return sendCnt;
    }

    public final List<Map<String, Object>> getChatList() {
        return chatList;
    }

    public RequestPostSaveStarTalk() {}
}
