/*
 * Builds a search request around a required user index and a fixed count. Cursor, keyword and
 * search type stay mutable, so a caller can page or change the query on the same object. Only
 * useridx is checked for null; the other references pass through unchecked.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestGetSearch extends BaseRequest {
    public static final int $stable = 8;
    private final int count;
    private Long cursor;
    private String keyword;
    private String searchType;
    private final String useridx;

    // Default-argument bridge: each set bit in mask replaces the matching argument with null.
    public RequestGetSearch(String useridx, int count, Long cursor, String keyword, String searchType, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 are never read because useridx and count have no defaults. Bit 4 clears
        // cursor, 8 keyword and 16 searchType, so mask 28 (4+8+16) keeps only the user index and
        // count.
        this(useridx, count, (mask & 4) != 0 ? null : cursor, (mask & 8) != 0 ? null : keyword, (mask & 16) != 0 ? null : searchType);
    }

    public final int getCount() {
        return this.count;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final String getSearchType() {
        return this.searchType;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public RequestGetSearch(String useridx, int count, Long cursor, String keyword, String searchType) {
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.count = count;
        this.cursor = cursor;
        this.keyword = keyword;
        this.searchType = searchType;
    }
}
