/*
 * Holds a paged request. joinCheckView is fixed at construction, while cursor and count have
 * setters so a caller can move to the next page on the same object.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestApplies extends BaseRequest {
    public static final int $stable = 8;
    private final int joinCheckView;
    private Long cursor;
    private int count;

    public RequestApplies(int joinCheckView, Long cursor, int count) {
        this.joinCheckView = joinCheckView;
        this.cursor = cursor;
        this.count = count;
    }

    // Arguments whose bit is set in mask fall back to null.
    public /* synthetic */ RequestApplies(int joinCheckView, Long cursor, int count, int mask, DefaultConstructorMarker marker) {
        // Only bit 2, the cursor argument, is tested. For example, mask 2 turns the cursor into
        // null while joinCheckView and count pass through unchanged, because primitives have no
        // null fallback.
        this(joinCheckView, (mask & 2) != 0 ? null : cursor, count);
    }

    public final int getJoinCheckView() {
        return joinCheckView;
    }

    public final Long getCursor() {
        return cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(int count) {
        this.count = count;
    }
}
