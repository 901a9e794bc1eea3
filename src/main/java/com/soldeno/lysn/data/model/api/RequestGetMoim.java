/*
 * Immutable parameters for fetching one moim: its numeric index, the requesting user index, and an
 * inviting user index that is null when not supplied.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestGetMoim extends BaseRequest {
    public static final int $stable = 0;
    @Nullable
    private final String inviteUserIdx;
    private final long moimIdx;
    @NotNull
    private final String useridx;

    public RequestGetMoim(long moimIdx, @NotNull String useridx, @Nullable String inviteUserIdx) {
        this.moimIdx = moimIdx;
        this.useridx = useridx;
        this.inviteUserIdx = inviteUserIdx;
    }

    /**
     * Bit 4 of the mask covers the third parameter and drops inviteUserIdx to null, while moimIdx
     * and useridx have no defaults and pass through unchanged.
     */
    public /* synthetic */ RequestGetMoim(long moimIdx, String useridx, String inviteUserIdx, int mask, DefaultConstructorMarker marker) {
        this(moimIdx, useridx, (mask & 4) != 0 ? null : inviteUserIdx);
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    @NotNull
    public final String getUseridx() {
        return this.useridx;
    }

    @Nullable
    public final String getInviteUserIdx() {
        return this.inviteUserIdx;
    }
}
