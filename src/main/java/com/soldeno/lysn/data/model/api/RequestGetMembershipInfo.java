/*
 * Bundles a fixed user index with an optional moim index and protector request type for a
 * membership-info call, and either optional value can be replaced through its setter after
 * construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class RequestGetMembershipInfo extends BaseRequest {
    public static final int $stable = 8;
    private Long moimIdx;
    private String protectorReqType;
    @NotNull
    private final String useridx;

    public RequestGetMembershipInfo(@NotNull String useridx, Long moimIdx, String protectorReqType) {
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.protectorReqType = protectorReqType;
    }

    /**
     * Default-argument bridge: mask bit 2 nulls moimIdx and bit 4 nulls protectorReqType, so mask
     * 6 yields a request with only the user index set.
     */
    public /* synthetic */ RequestGetMembershipInfo(String useridx, Long moimIdx, String protectorReqType, int mask, DefaultConstructorMarker marker) {
        this(useridx, (mask & 2) != 0 ? null : moimIdx, (mask & 4) != 0 ? null : protectorReqType);
    }

    @NotNull
    public final String getUseridx() {
        return this.useridx;
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public final void setMoimIdx(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final String getProtectorReqType() {
        return this.protectorReqType;
    }

    public final void setProtectorReqType(String protectorReqType) {
        this.protectorReqType = protectorReqType;
    }
}
