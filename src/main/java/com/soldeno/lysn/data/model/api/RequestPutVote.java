/*
 * Carries a vote request with a title, a long voteIdx, an endDate string, three Integer settings
 * and an optional list of vote item maps. All fields except voteItemList are final with no
 * setters; voteItemList alone can be replaced after construction. The masked constructor only
 * chooses whether the list becomes null, and the plain constructor assigns every field.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutVote extends BaseRequest{
    private final String title;
    private final long voteIdx;
    private final String endDate;
    private final Integer responseType;
    private final Integer isAnonymity;
    private final Integer allowAddItem;
    @Nullable private List<? extends Map<String, ?>> voteItemList;

    // Parameters whose bit is set in defaultMask fall back to their default value.
    public RequestPutVote(
            String title,
            long voteIdx,
            String endDate,
            Integer responseType,
            Integer isAnonymity,
            Integer allowAddItem,
            List<? extends Map<String, ?>> voteItemList,
            int defaultMask,
            DefaultConstructorMarker marker
    ) {
        // Only bit 0x40 is tested, matching voteItemList's position, so the six leading values
        // always pass through. Example: defaultMask 0x40 builds the request with a null item list.
        this(title, voteIdx, endDate, responseType, isAnonymity, allowAddItem,
                (defaultMask & 0x40) != 0 ? null : voteItemList);
    }

    public RequestPutVote(
            String title,
            long voteIdx,
            String endDate,
            Integer responseType,
            Integer isAnonymity,
            Integer allowAddItem,
            List<? extends Map<String, ?>> voteItemList
    ) {
        super();

        this.title = title;
        this.voteIdx = voteIdx;
        this.endDate = endDate;
        this.responseType = responseType;
        this.isAnonymity = isAnonymity;
        this.allowAddItem = allowAddItem;
        this.voteItemList = voteItemList;
    }

    public final String getTitle() {
        return title;
    }

    public final long getVoteIdx() {
        return voteIdx;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final Integer getResponseType() {
        return responseType;
    }

    /**
     * Returns the Integer stored as isAnonymity rather than a boolean, and it is null if null was
     * passed to the constructor.
     */
    public final Integer isAnonymity() {
        return isAnonymity;
    }

    public final Integer getAllowAddItem() {
        return allowAddItem;
    }

    @Nullable
    public final List<Map<String, Object>> getVoteItemList() {
        // The cast is unchecked under erasure, so the stored list object itself is returned, with
        // no copy and no element check.
        return (List<Map<String, Object>>) voteItemList;
    }

    public final void setVoteItemList(@Nullable List<? extends Map<String, ?>> voteItemList) {
        this.voteItemList = voteItemList;
    }
}
