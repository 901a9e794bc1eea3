/*
 * Carries an optional moim index for a membership-card lookup, which is null unless given to the
 * constructor or set later.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetMembershipCards extends BaseRequest {
    public static final int $stable = 8;
    private Long moimIdx;

    /**
     * Passes mask 1 to the bridge constructor, so moimIdx starts as null.
     */
    public RequestGetMembershipCards() {
        this(null, 1, null);
    }

    public RequestGetMembershipCards(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public /* synthetic */ RequestGetMembershipCards(Long moimIdx, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : moimIdx);
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public final void setMoimIdx(Long moimIdx) {
        this.moimIdx = moimIdx;
    }
}
