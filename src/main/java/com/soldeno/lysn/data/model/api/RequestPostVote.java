/*
 * Wraps a list of vote item indices. The constructor rejects a null list but accepts an empty one
 * or one holding null elements, and the getter returns that same list reference.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostVote extends BaseRequest {
    public static final int $stable = 8;
    private final List<Long> voteItemIdxList;

    public RequestPostVote(List<Long> voteItemIdxList) {
        Intrinsics.checkNotNullParameter(voteItemIdxList, "");
        this.voteItemIdxList = voteItemIdxList;
    }

    public final List<Long> getVoteItemIdxList() {
        return this.voteItemIdxList;
    }
}
