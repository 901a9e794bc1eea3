/*
 * Carries the query for a post list: a cursor and count for paging, plus an optional menu index
 * and writer and language filter strings. All five are nullable and settable after construction.
 * Every construction path ends in the five-argument constructor, which stores the values without
 * checks, so a caller may leave any filter unset.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetPosts extends BaseRequest {
    public static final int $stable = 8;
    private Long cursor;
    private Integer count;
    private String langFilterOpt;
    private Long menuIdx;
    private String writerFilterOpt;

    // Default-argument bridge: each set bit in mask replaces the matching argument with null.
    public RequestGetPosts(Long cursor, Integer count, Long menuIdx, String writerFilterOpt, String langFilterOpt, int mask, DefaultConstructorMarker marker) {
        // The bits follow parameter order: 1 cursor, 2 count, 4 menuIdx, 8 writerFilterOpt, 16
        // langFilterOpt. Mask 6 (2+4), for example, nulls count and menuIdx and keeps the cursor
        // and both filter strings.
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : count, (mask & 4) != 0 ? null : menuIdx, (mask & 8) != 0 ? null : writerFilterOpt, (mask & 16) != 0 ? null : langFilterOpt);
    }

    public final Integer getCount() {
        return this.count;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final String getLangFilterOpt() {
        return this.langFilterOpt;
    }

    public final Long getMenuIdx() {
        return this.menuIdx;
    }

    public final String getWriterFilterOpt() {
        return this.writerFilterOpt;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final void setLangFilterOpt(String langFilterOpt) {
        this.langFilterOpt = langFilterOpt;
    }

    public final void setMenuIdx(Long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public final void setWriterFilterOpt(String writerFilterOpt) {
        this.writerFilterOpt = writerFilterOpt;
    }

    public RequestGetPosts() {
        // Mask 31 is 1+2+4+8+16, so every field starts null.
        this(null, null, null, null, null, 31, null);
    }

    public RequestGetPosts(Long cursor, Integer count, Long menuIdx, String writerFilterOpt, String langFilterOpt) {
        this.cursor = cursor;
        this.count = count;
        this.menuIdx = menuIdx;
        this.writerFilterOpt = writerFilterOpt;
        this.langFilterOpt = langFilterOpt;
    }
}
