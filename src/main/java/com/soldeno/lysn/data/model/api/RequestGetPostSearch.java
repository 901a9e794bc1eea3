/*
 * Search parameters for posts: a required, immutable keyword plus an optional cursor and count
 * that setters can change while paging through results.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestGetPostSearch extends BaseRequest {
    public static final int $stable = 8;
    private Long cursor;
    @Nullable
    private Integer count;
    @NotNull
    private final String keyword;

    public RequestGetPostSearch(@NotNull String keyword, @Nullable Long cursor, @Nullable Integer count) {
        this.keyword = keyword;
        this.cursor = cursor;
        this.count = count;
    }

    /**
     * Bit 2 nulls cursor and bit 4 nulls count, while keyword has no default and always comes from
     * the first argument.
     */
    public /* synthetic */ RequestGetPostSearch(String keyword, Long cursor, Integer count, int mask, DefaultConstructorMarker marker) {
        this(keyword, (mask & 2) != 0 ? null : cursor, (mask & 4) != 0 ? null : count);
    }

    @NotNull
    public final String getKeyword() {
        return this.keyword;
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
