/*
 * Holds the parameters of a join-request listing call: a fixed user index and page size, plus a
 * cursor that a setter can replace, so one instance can be reused while stepping through pages.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class RequestGetJoinRequest extends BaseRequest {
    public static final int $stable = 8;
    private Long cursor;
    @NotNull
    private final String useridx;
    private final int count;

    public RequestGetJoinRequest(@NotNull String useridx, Long cursor, int count) {
        this.useridx = useridx;
        this.cursor = cursor;
        this.count = count;
    }

    /**
     * Kotlin default-argument bridge: mask bit 2 marks the cursor as omitted and turns it into
     * null, while useridx and count always pass through.
     */
    public /* synthetic */ RequestGetJoinRequest(String useridx, Long cursor, int count, int mask, DefaultConstructorMarker marker) {
        this(useridx, (mask & 2) != 0 ? null : cursor, count);
    }

    @NotNull
    public final String getUseridx() {
        return this.useridx;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final int getCount() {
        return this.count;
    }
}
