/*
 * Holds the non-null list of vote indices to delete.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteVotes extends BaseRequest {
    public static final int $stable = 8;
    private final List<Long> voteIdxList;

    /**
     * 보트 삭제
     * @param voteIdxList 삭제할 보트idx 리스트
     */
    public RequestDeleteVotes(List<Long> voteIdxList) {
        Intrinsics.checkNotNullParameter(voteIdxList, "");
        // The list is stored by reference, so the caller's later edits show through the getter.
        this.voteIdxList = voteIdxList;
    }

    public final List<Long> getVoteIdxList() {
        return voteIdxList;
    }
}
