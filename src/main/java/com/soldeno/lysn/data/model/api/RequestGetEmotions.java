/*
 * Holds a paged emotion query whose cursor and count may be null and can be changed through
 * setters between pages.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetEmotions extends BaseRequest {
    public static final int $stable = 8;
    private Long cursor;
    private Integer count;

    public RequestGetEmotions(Long cursor, Integer count) {
        this.cursor = cursor;
        this.count = count;
    }

    // Arguments whose bit is set in mask fall back to null.
    public /* synthetic */ RequestGetEmotions(Long cursor, Integer count, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls cursor and bit 2 nulls count.
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : count);
    }

    public RequestGetEmotions() {
        // 3 is 1 + 2, so both fields start as null.
        this(null, null, 3, null);
    }

    public final Long getCursor() {
        return cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final Integer getCount() {
        return count;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }
}
