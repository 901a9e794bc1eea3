package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 코멘트 리스트 조회 정보
 */
public final class RequestGetComments extends BaseRequest {
    public static final int $stable = 8;
    /**
     * All five fields may be null and have setters, so one instance can be updated between calls.
     */
    private String cursorType;
    private Long cursor;
    private Integer count;
    private String writerFilterOpt;
    private String langFilterOpt;

    /**
     * 코멘트 리스트 조회 정보 init function.
     * @param cursorType cursor type
     * @param cursor cursor type 에 따른 cursor
     * @param count 클라에서 받으려는 count
     * @param writerFilterOpt writerFilterOpt
     * @param langFilterOpt langFilterOpt
     */
    public RequestGetComments(String cursorType, Long cursor, Integer count, String writerFilterOpt, String langFilterOpt) {
        this.cursorType = cursorType;
        this.cursor = cursor;
        this.count = count;
        this.writerFilterOpt = writerFilterOpt;
        this.langFilterOpt = langFilterOpt;
    }

    // Arguments whose bit is set in mask fall back to null.
    public /* synthetic */ RequestGetComments(String cursorType, Long cursor, Integer count, String writerFilterOpt, String langFilterOpt, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 16 null cursorType, cursor, count, writerFilterOpt and
        // langFilterOpt.
        this((mask & 1) != 0 ? null : cursorType, (mask & 2) != 0 ? null : cursor, (mask & 4) != 0 ? null : count, (mask & 8) != 0 ? null : writerFilterOpt, (mask & 16) != 0 ? null : langFilterOpt);
    }

    public RequestGetComments() {
        // Mask 31 is 1 + 2 + 4 + 8 + 16, so every field starts null.
        this(null, null, null, null, null, 31, null);
    }

    public final String getCursorType() {
        return cursorType;
    }

    public final void setCursorType(String cursorType) {
        this.cursorType = cursorType;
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

    public final String getWriterFilterOpt() {
        return writerFilterOpt;
    }

    public final void setWriterFilterOpt(String writerFilterOpt) {
        this.writerFilterOpt = writerFilterOpt;
    }

    public final String getLangFilterOpt() {
        return langFilterOpt;
    }

    public final void setLangFilterOpt(String langFilterOpt) {
        this.langFilterOpt = langFilterOpt;
    }
}
