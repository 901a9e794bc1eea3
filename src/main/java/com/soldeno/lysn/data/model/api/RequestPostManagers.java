/*
 * Holds a request about a target user made on behalf of useridx. useridx is final and required,
 * while targetUserIdx and action are optional and can be changed later. The mask constructor
 * clears either optional argument before delegating.
 */
package com.soldeno.lysn.data.model.api;

import o.DefaultMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostManagers extends BaseRequest {
    public static final int $stable = 8;

    private final String useridx;

    private String targetUserIdx;

    private String action;

    public RequestPostManagers(String useridx, String targetUserIdx, String action) {
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.targetUserIdx = targetUserIdx;
        this.action = action;
    }

    // Each set bit in mask replaces the matching parameter with null.
    public RequestPostManagers(String useridx, String targetUserIdx, String action, int mask, DefaultMarker marker) {
        // Bit 2 clears targetUserIdx and bit 4 clears action. Bit 1 would match useridx, which
        // always passes through, so mask 6 leaves only useridx set.
        this(useridx, (mask & 2) != 0 ? null : targetUserIdx, (mask & 4) != 0 ? null : action);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getTargetUserIdx() {
        return this.targetUserIdx;
    }

    public final void setTargetUserIdx(String targetUserIdx) {
        this.targetUserIdx = targetUserIdx;
    }

    public final String getAction() {
        return this.action;
    }

    public final void setAction(String action) {
        this.action = action;
    }
}
