/*
 * Holds one team_useridx value for a request and exposes it through a getter. The no-argument
 * constructor goes through the defaults constructor with bit 1 set, so team_useridx starts as
 * null.
 */
package com.soldeno.lysn.data.model.api;

import common.DefaultArgumentsMarker;

public final class RequestGetConfirmStarUser extends BaseRequest {
    public static final int $stable = 8;

    public String team_useridx;

    public RequestGetConfirmStarUser() {
        this(null, 1, null);
    }

    public RequestGetConfirmStarUser(String team_useridx) {
        this.team_useridx = team_useridx;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public RequestGetConfirmStarUser(String team_useridx, int defaultsMask, DefaultArgumentsMarker marker) {
        this((defaultsMask & 1) != 0 ? null : team_useridx);
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }
}
