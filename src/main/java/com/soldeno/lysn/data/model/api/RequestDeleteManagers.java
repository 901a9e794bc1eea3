/*
 * Holds a manager delete request. useridx is required and fixed, while targetUserIdx and action
 * may be null and have setters.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteManagers extends BaseRequest {
    public static final int $stable = 8;
    private final String useridx;
    private String targetUserIdx;
    private String action;

    public RequestDeleteManagers(String useridx, String targetUserIdx, String action) {
        // Only useridx is null-checked. The other two arguments may be null.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.targetUserIdx = targetUserIdx;
        this.action = action;
    }

    // Arguments whose bit is set in mask fall back to null.
    public /* synthetic */ RequestDeleteManagers(String useridx, String targetUserIdx, String action, int mask, DefaultConstructorMarker marker) {
        // Bit 2 nulls targetUserIdx and bit 4 nulls action. For example, mask 6 nulls both.
        // useridx is never masked.
        this(useridx, (mask & 2) != 0 ? null : targetUserIdx, (mask & 4) != 0 ? null : action);
    }

    public final String getUseridx() {
        return useridx;
    }

    public final String getTargetUserIdx() {
        return targetUserIdx;
    }

    public final void setTargetUserIdx(String targetUserIdx) {
        this.targetUserIdx = targetUserIdx;
    }

    public final String getAction() {
        return action;
    }

    public final void setAction(String action) {
        this.action = action;
    }
}
