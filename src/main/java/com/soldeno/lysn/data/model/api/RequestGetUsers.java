/*
 * Describes a user lookup with six optional fields: keyword, cursor, search type, count, a search
 * index and a user-auth filter. All six are nullable and settable after construction. The
 * SEARCH_TYPE constants hold the values 1, 2 and 3, but nothing in this class checks searchType
 * against them. The no-argument constructor reaches the six-argument one through the mask bridge
 * with every bit set.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetUsers extends BaseRequest {
    public static final int $stable = 8;
    /**
     * Companion has no members, so callers read the constants as static fields of the outer class.
     */
    public static final Companion Companion = new Companion(null);
    public static final int SEARCH_TYPE_ALL = 1;
    public static final int SEARCH_TYPE_CHAT = 2;
    public static final int SEARCH_TYPE_WITHOUT_SUSPEND = 3;
    private Integer count;
    private Long cursor;
    private String keyword;
    private Integer searchIdx;
    private Integer searchType;
    private Integer searchUserAuth;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final Integer getSearchType() {
        return this.searchType;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final Integer getSearchIdx() {
        return this.searchIdx;
    }

    public final Integer getSearchUserAuth() {
        return this.searchUserAuth;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void setSearchIdx(Integer searchIdx) {
        this.searchIdx = searchIdx;
    }

    public final void setSearchType(Integer searchType) {
        this.searchType = searchType;
    }

    public final void setSearchUserAuth(Integer searchUserAuth) {
        this.searchUserAuth = searchUserAuth;
    }

    public RequestGetUsers() {
        // Mask 63 is 1+2+4+8+16+32, so all six fields start null.
        this(null, null, null, null, null, null, 63, null);
    }

    // Default-argument bridge: each set bit in mask replaces the matching argument with null.
    public RequestGetUsers(String keyword, Long cursor, Integer searchType, Integer count, Integer searchIdx, Integer searchUserAuth, int mask, DefaultConstructorMarker marker) {
        // The bits follow parameter order, from keyword through searchUserAuth. Mask 9 (1+8), for
        // instance, drops keyword and count and keeps the other four arguments.
        this((mask & 1) != 0 ? null : keyword, (mask & 2) != 0 ? null : cursor, (mask & 4) != 0 ? null : searchType, (mask & 8) != 0 ? null : count, (mask & 16) != 0 ? null : searchIdx, (mask & 32) != 0 ? null : searchUserAuth);
    }

    public RequestGetUsers(String keyword, Long cursor, Integer searchType, Integer count, Integer searchIdx, Integer searchUserAuth) {
        this.keyword = keyword;
        this.cursor = cursor;
        this.searchType = searchType;
        this.count = count;
        this.searchIdx = searchIdx;
        this.searchUserAuth = searchUserAuth;
    }
}
