/*
 * Wraps a single list of vote item maps that is set in the constructor and replaceable through the
 * setter; the getter returns that same list through an unchecked cast to maps with Object values.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

public final class RequestPutVoteItem extends BaseRequest{
    private List<? extends Map<String, ?>> voteItemList;

    public RequestPutVoteItem(List<? extends Map<String, ?>> voteItemList) {
        super();

        this.voteItemList = voteItemList;
    }

    public final List<Map<String, Object>> getVoteItemList() {
        return (List<Map<String, Object>>) voteItemList;
    }

    public final void setVoteItemList(List<? extends Map<String, ?>> voteItemList) {
        this.voteItemList = voteItemList;
    }
}
