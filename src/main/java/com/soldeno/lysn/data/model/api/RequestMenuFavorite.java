/*
 * Pairs a required user index with a numeric moim index for a menu-favorite request. Both fields
 * are final. The index is a primitive long, so it cannot be null, and a null useridx is rejected
 * at construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestMenuFavorite extends BaseRequest {
    public static final int $stable = 0;
    private final long moimIdx;
    private final String useridx;

    public RequestMenuFavorite(String useridx, long moimIdx) {
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.moimIdx = moimIdx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
