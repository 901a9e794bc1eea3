/*
 * Carries a recommendation query: a final useridx and int randomFlag, plus a nullable searchType,
 * a Long cursor and an Integer count. These last three stay changeable through setters after
 * construction. The masked constructor nulls selected optional arguments and delegates to the
 * plain constructor, which alone assigns fields.
 */
package com.soldeno.lysn.data.model.api;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestRecommend extends BaseRequest {
    private final String useridx;
    private final int randomFlag;
    @Nullable private String searchType;
    @Nullable private Long cursor;
    @Nullable private Integer count;

    // Parameters whose bit is set in defaultMask fall back to their default value.
    public RequestRecommend(
            String useridx,
            int randomFlag,
            @Nullable String searchType,
            @Nullable Long cursor,
            @Nullable Integer count,
            int defaultMask,
            DefaultConstructorMarker marker
    ) {
        // Bits 4, 8 and 0x10 match the positions of searchType, cursor and count. Bits 1 and 2 are
        // not tested, so useridx and randomFlag always come from the caller. Example: defaultMask
        // 0x18 keeps searchType and sends cursor and count as null.
        this(useridx, randomFlag, (defaultMask & 4) != 0 ? null : searchType, (defaultMask & 8) != 0 ? null : cursor,
                (defaultMask & 0x10) != 0 ? null : count);
    }

    public RequestRecommend(
            String useridx,
            int randomFlag,
            @Nullable String searchType,
            @Nullable Long cursor,
            @Nullable Integer count
    ) {
        super();

        this.useridx = useridx;
        this.randomFlag = randomFlag;
        this.searchType = searchType;
        this.cursor = cursor;
        this.count = count;
    }


    public final String getUseridx() {
        return useridx;
    }

    public final int getRandomFlag() {
        return randomFlag;
    }

    @Nullable
    public final String getSearchType() {
        return searchType;
    }

    public final void setSearchType(@Nullable String searchType) {
        this.searchType = searchType;
    }

    @Nullable
    public final Long getCursor() {
        return cursor;
    }

    public final void setCursor(@Nullable Long cursor) {
        this.cursor = cursor;
    }

    @Nullable
    public final Integer getCount() {
        return count;
    }

    public final void setCount(@Nullable Integer count) {
        this.count = count;
    }
}
