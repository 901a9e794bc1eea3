package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 파일 리스트를 얻어오는 데 필요한 정보를 가지고 있는 클래스.
 */
public final class RequestGetFiles extends BaseRequest {
    public static final int $stable = 8;
    private String cursor;
    private Integer count;

    /**
     * @param cursor cursor
     * @param count 조회하려는 리스트 개수
     */
    public RequestGetFiles(String cursor, Integer count) {
        // cursor is a String here, unlike the Long cursors of other requests. Both values may be
        // null.
        this.cursor = cursor;
        this.count = count;
    }

    // Arguments whose bit is set in mask fall back to null.
    public /* synthetic */ RequestGetFiles(String cursor, Integer count, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls cursor and bit 2 nulls count.
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : count);
    }

    public RequestGetFiles() {
        // Mask 3 is 1 + 2, so both fields start null.
        this(null, null, 3, null);
    }

    public final String getCursor() {
        return cursor;
    }

    public final void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public final Integer getCount() {
        return count;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }
}
