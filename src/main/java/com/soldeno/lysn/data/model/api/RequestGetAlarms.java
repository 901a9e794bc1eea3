package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetAlarms extends BaseRequest {
    public static final int $stable = 8;
    private Long cursor;
    private Integer count;

    /**
     * 알람 리스트 요청
     * @param cursor cursor
     * @param count count
     */
    public RequestGetAlarms(Long cursor, Integer count) {
        // Both values may be null. No range check is made on count.
        this.cursor = cursor;
        this.count = count;
    }

    // Arguments whose bit is set in mask fall back to null.
    public /* synthetic */ RequestGetAlarms(Long cursor, Integer count, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls cursor and bit 2 nulls count.
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : count);
    }

    public RequestGetAlarms() {
        // Mask 3 is 1 + 2, so both cursor and count start null.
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
