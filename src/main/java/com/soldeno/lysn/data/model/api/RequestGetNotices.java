/*
 * Paging parameters for a notice list: an optional cursor and an optional count, both mutable so
 * one instance can be reused as the cursor moves.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.Nullable;

public final class RequestGetNotices extends BaseRequest {
    public static final int $stable = 8;
    @Nullable
    private Long cursor;
    @Nullable
    private Integer count;

    /**
     * Mask 3 makes the bridge pass null for both cursor and count.
     */
    public RequestGetNotices() {
        this(null, null, 3, null);
    }

    public RequestGetNotices(@Nullable Long cursor, @Nullable Integer count) {
        this.cursor = cursor;
        this.count = count;
    }

    /**
     * Bit 1 covers cursor and bit 2 covers count, and a cleared bit keeps the caller's value even
     * when that value is null.
     */
    public /* synthetic */ RequestGetNotices(Long cursor, Integer count, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : count);
    }

    @Nullable
    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(@Nullable Long cursor) {
        this.cursor = cursor;
    }

    @Nullable
    public final Integer getCount() {
        return this.count;
    }

    public final void setCount(@Nullable Integer count) {
        this.count = count;
    }
}
