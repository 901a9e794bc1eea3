/*
 * Bundles a user index, a page size, a cursor and a team index for a list request. count, cursor
 * and team_useridx also have setters, so one instance can be updated in place between calls.
 */
package com.soldeno.lysn.data.model.api;

import common.DefaultArgumentsMarker;

public final class RequestGetStarTalkList extends BaseRequest {
    public static final int $stable = 8;

    public Integer count;

    public Long cursor;

    public String team_useridx;

    public String useridx;

    public RequestGetStarTalkList() {
    }

    public RequestGetStarTalkList(String useridx, Integer count, Long cursor, String team_useridx) {
        this.useridx = useridx;
        this.count = count;
        this.cursor = cursor;
        this.team_useridx = team_useridx;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public RequestGetStarTalkList(String useridx, Integer count, Long cursor, String team_useridx, int defaultsMask, DefaultArgumentsMarker marker) {
        // Bits 2, 4 and 8 map to count, cursor and team_useridx, and useridx has no bit. For
        // example, mask 6 keeps team_useridx but sets count and cursor to null.
        this(useridx, (defaultsMask & 2) != 0 ? null : count, (defaultsMask & 4) != 0 ? null : cursor, (defaultsMask & 8) != 0 ? null : team_useridx);
    }

    public final Integer getCount() {
        return this.count;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final void setTeam_useridx(String team_useridx) {
        this.team_useridx = team_useridx;
    }
}
