/*
 * Holds an album file query. cursor and count are fixed at construction, while albumIdx and
 * itemType can be set later. All four may be null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetAlbumFiles extends BaseRequest {
    public static final int $stable = 8;
    private final String cursor;
    private final Integer count;
    private Long albumIdx;
    private String itemType;

    /**
     * 앨범 파일 정보 얻어오기.
     * @param cursor cursor
     * @param count count
     * @param albumIdx albumIdx
     * @param itemType itemType
     */
    public RequestGetAlbumFiles(String cursor, Integer count, Long albumIdx, String itemType) {
        this.cursor = cursor;
        this.count = count;
        this.albumIdx = albumIdx;
        this.itemType = itemType;
    }

    // Arguments whose bit is set in mask fall back to null.
    public /* synthetic */ RequestGetAlbumFiles(String cursor, Integer count, Long albumIdx, String itemType, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 map to cursor, count, albumIdx and itemType in that order. For
        // example, mask 5 (1 + 4) nulls cursor and albumIdx but keeps count and itemType.
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : count, (mask & 4) != 0 ? null : albumIdx, (mask & 8) != 0 ? null : itemType);
    }

    public RequestGetAlbumFiles() {
        // 15 is 1 + 2 + 4 + 8, so every field starts as null and a caller fills in albumIdx or
        // itemType through the setters.
        this(null, null, null, null, 15, null);
    }

    public final String getCursor() {
        return cursor;
    }

    public final Integer getCount() {
        return count;
    }

    public final Long getAlbumIdx() {
        return albumIdx;
    }

    public final void setAlbumIdx(Long albumIdx) {
        this.albumIdx = albumIdx;
    }

    public final String getItemType() {
        return itemType;
    }

    public final void setItemType(String value) {
        this.itemType = value;
    }
}
