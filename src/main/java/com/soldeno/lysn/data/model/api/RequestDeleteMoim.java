/*
 * Holds the non-null user index for deleting a moim.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * Throws NullPointerException on a null useridx.
 */
public final class RequestDeleteMoim extends BaseRequest {
    public static final int $stable = 0;
    private final String useridx;

    /**
     * 모임 삭제
     * @param useridx useridx
     */
    public RequestDeleteMoim(String useridx) {
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return useridx;
    }
}
