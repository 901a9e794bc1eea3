/*
 * Request that adds one representer index to the base request fields; the no-argument form builds
 * it with that index null.
 */
package com.soldeno.lysn.data.model.api;

import common.ConstructorMarker;

public final class RequestGetConfirmMoimStarUser extends BaseRequest {
    public static final int $stable = 8;

    public String team_representer_idx;

    public RequestGetConfirmMoimStarUser(String team_representer_idx) {
        this.team_representer_idx = team_representer_idx;
    }

    public final String getTeam_representer_idx() {
        return this.team_representer_idx;
    }

    /**
     * Bit 1 of mask swaps the argument for null, so mask 1 from the no-argument constructor yields
     * null, while mask 0 keeps the given value.
     */
    public RequestGetConfirmMoimStarUser(String team_representer_idx, int mask, ConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : team_representer_idx);
    }

    public RequestGetConfirmMoimStarUser() {
        this(null, 1, null);
    }
}
