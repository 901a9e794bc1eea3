/*
 * Holds an optional paging cursor and page size in a mutable request body built on BaseRequest.
 * Both values may stay null, and the no-argument constructor reaches that all-null state through
 * the mask bridge.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetPostUserCheck extends BaseRequest {
    public static final int $stable = 8;
    private Long cursor;
    private Integer count;

    public RequestGetPostUserCheck() {
        // Mask 3 sets bits 1 and 2, so cursor and count both become null whatever arguments are
        // passed alongside it.
        this(null, null, 3, null);
    }

    // Default-argument bridge: each set bit in mask replaces the matching argument with null.
    public RequestGetPostUserCheck(Long cursor, Integer count, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : count);
    }

    public RequestGetPostUserCheck(Long cursor, Integer count) {
        this.cursor = cursor;
        this.count = count;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }
}
